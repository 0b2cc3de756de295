/*
 * Declares the subcomponent that injects LoginActivity with the ABC login wiring. It binds the
 * passcode forgot-password type, XidLoginUseCases as ILoginUseCases, a BaseLoginView on the
 * activity_login layout, and ABCLoginPresenter as LoginPresenter. The LoginViewModel it needs
 * comes from the parent AbcLoginArgumentsComponent, which creates this component through add.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
        AbcLoginComponent.AbcLoginModule.class
})
public interface AbcLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class AbcLoginModule {

        @Provides
        public int provideForgotPassType() {
            return ForgotPassModule.TYPE_PASSCODE; // for ABC
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases xidLoginUseCases) {
            return xidLoginUseCases;
        }

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel viewModel) {
            // Each request builds a new view, pairing the activity_login layout resource with the
            // view model bound in the parent subcomponent.
            return new BaseLoginView(R.layout.activity_login, viewModel);
        }

        @Provides
        public LoginPresenter provideLoginPresenter(ABCLoginPresenter abcLoginPresenter) {
            return abcLoginPresenter;
        }

    }
}
