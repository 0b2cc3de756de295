/*
 * Auto-login's screen view. It reuses the brand-loading layout and the ILoadBrandResView contract,
 * has no data to bind, and reports failures in dialogs.
 */
package com.tortevo.mobile.container.autologin.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.autologin.presenter.IAutoLoginToContainerActionListener;
import com.tortevo.mobile.container.view.ILoadBrandResView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * The brand's splash with a progress bar, shown while the moved user is signed in.
 */
@ScreenScope
public class AutoLoginToContainerView extends DataBindingView<ActivityLoadBrandResBinding, Void, IAutoLoginToContainerActionListener>
        implements ILoadBrandResView {

    public AutoLoginToContainerView() {
        // Same layout as the brand-loading screen, hence the ActivityLoadBrandResBinding type.
        super(R.layout.activity_load_brand_res);
    }

    @Override
    public void showNoIntentMsg() {
        // Shows the no-internet-connection string through the helper's OK-dismiss dialog.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.no_internet_connection);
    }

    @Override
    public void showLoadingErrorMessage() {
        // The welcome error text is reused for any loading failure.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.welcome_error_dialog_message);
    }
}
