/*
 * Defines the injection entry point for LoginActivity in the migration login, along with the
 * module that supplies its parts. It matches XidLoginComponent in forgot-password type, presenter
 * and view, and differs only in binding StandardizedLoginUseCases as ILoginUseCases. Each module
 * method returns the object it receives under an interface type, except for the view, which it
 * constructs.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

public interface XidMigrationLoginComponent {

    void inject(LoginActivity activity);

    class XidMigrationLoginModule {
        public int provideForgotPassType() {
            return ForgotPassModule.TYPE_PASSCODE;
        }

        /**
         * The parameter type alone decides which use cases the activity gets.
         */
        public ILoginUseCases provideLoginUseCases(StandardizedLoginUseCases xidMigrationLoginUseCases) {
            return xidMigrationLoginUseCases;
        }

        public BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
            return new BaseLoginView<>(R.layout.activity_login, loginViewModel);
        }

        public LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
            return xidLoginPresenter;
        }
    }
}
