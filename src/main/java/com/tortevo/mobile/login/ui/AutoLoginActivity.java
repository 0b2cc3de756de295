package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.view.AutoLoginView;

/**
 * Opened by a link that carries "xid" and "authCode" query parameters; it signs in with them and
 * goes into the app, or back to the welcome screen when that fails.
 */
public class AutoLoginActivity extends MVPActivityBase<AutoLoginView, AutoLoginPresenter> {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // LoginModule reads the shared sign-in arguments from the extras. AutoLoginModule gets the
        // link URI that carries xid and authCode. Both modules must be added before inject runs.
        activityComponent
                .addLoginComponent(new LoginModule(AuthenticationIntentUtils.from(getIntent().getExtras())))
                .add(new AutoLoginComponent.AutoLoginModule(getIntent().getData()))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Auto Login";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen keeps waiting for the task it already started.
        if (savedInstanceState == null) {
            getPresenter().autoLogin();
        }
    }
}
