/*
 * Screen component with no listener type whose only behavior is a long toast saying that automatic
 * sign-in failed.
 */
package com.tortevo.mobile.login.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

public class AutoLoginView extends BaseComponentView<Void> {

    public void showAutoLoginFailedMessage() {
        Toaster.show(R.string.error_during_login, Toast.LENGTH_LONG);
    }
}
