/*
 * Base for every locked-features screen, adding the shared failure toast to the generic component
 * view.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

public class BaseLockedFeaturesView<L> extends BaseComponentView<L> implements ILockedFeaturesView {

    public BaseLockedFeaturesView(int resource) {
        super(resource);
    }

    @Override
    public void showUpdateToMemberFailMsg(String appName) {
        // Formats the app name into the localized message, giving, for example, a message naming
        // the app whose upgrade was not detected.
        Toaster.show(getString(R.string.locked_feature_upgrade_fail_S, appName));
    }

}
