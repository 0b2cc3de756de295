/*
 * Defines the injection entry point for LoginActivity and the module that picks the concrete login
 * pieces it receives. Each module method takes an object the graph has already built and returns
 * it, or a view made from it, under the type the activity depends on. To replace an
 * implementation, change the parameter type here.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

public interface XidLoginComponent {

    void inject(LoginActivity activity);

    class XidLoginModule {
        public int provideForgotPassType() {
            return ForgotPassModule.TYPE_PASSCODE;
        }

        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }

        public BaseLoginView provideLoginView(LoginViewModel loginViewModel) {
            // Builds a new view on each call, pairing the activity_login layout with the supplied
            // view model.
            return new BaseLoginView<>(R.layout.activity_login, loginViewModel);
        }

        public LoginPresenter provideLoginPresenter(XidLoginPresenter xidLoginPresenter) {
            return xidLoginPresenter;
        }
    }
}
