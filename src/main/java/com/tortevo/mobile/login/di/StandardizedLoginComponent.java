/*
 * Declares the bindings for the standardized login screen. The nested module exposes the concrete
 * use cases and presenter through their interfaces and fixes the forgot-password type to the
 * password variant. It also wraps the view model in a StandardLoginView built on the standardized
 * login layout. inject is the entry point for filling a LoginActivity with these bindings.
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

public interface StandardizedLoginComponent {

    class StandardizedLoginModule {

        /**
         * Always returns the password variant, so this screen never picks another forgot-password
         * type.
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
            // A new view is created on every call, bound to the given view model and the
            // activity_login_standartized layout.
            return new StandardLoginView<>(R.layout.activity_login_standartized, viewModel);
        }
    }

    void inject(LoginActivity loginActivity);
}
