/*
 * Declares the bindings for the standardized migration login screen. They match
 * StandardizedLoginComponent binding for binding. The forgot-password type is the password
 * variant, and StandardizedLoginUseCases and StandardLoginPresenter are exposed through their
 * interfaces. The view is a StandardLoginView on the activity_login_standartized layout. inject
 * fills a LoginActivity from these bindings.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;

public interface StandardizedMigrationLoginComponent {

    class StandardizedMigrationLoginModule {

        /**
         * Fixed to the password variant, the same value the non-migration module returns.
         */
        public int provideForgotPassType() {
            return ForgotPassModule.TYPE_PASSWORD;
        }

        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases loginUseCases) {
            return loginUseCases;
        }

        public LoginPresenter provideLoginPresenter(StandardLoginPresenter loginPresenter) {
            return loginPresenter;
        }

        public BaseLoginView provideLoginView(LoginViewModel viewModel) {
            // Each call creates a new view with the same layout as the non-migration module, bound
            // to the given view model.
            return new StandardLoginView<>(R.layout.activity_login_standartized, viewModel);
        }
    }

    void inject(LoginActivity loginActivity);
}
