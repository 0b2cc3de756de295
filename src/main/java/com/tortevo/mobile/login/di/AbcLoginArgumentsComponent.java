/*
 * Declares the ABC login subcomponent. Its module builds LoginFormDataValidators, LoginArguments
 * and LoginViewModel from builders that Dagger injects. The add method creates the
 * AbcLoginComponent child, and that child receives these bindings.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {
	AbcLoginArgumentsComponent.AbcLoginArgumentsModule.class
})
public interface AbcLoginArgumentsComponent {

	@Module
	class AbcLoginArgumentsModule {

		@Provides
		public LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
			return builder.build();
		}

		@Provides
		public LoginArguments provideLoginArguments(LoginArguments.Builder builder) {
			// Every LoginArguments built in this subcomponent is given the ABC flow type, whatever
			// the injected builder held before.
			return builder.setFlowType(SupportEmail.FlowType.ABC).build();
		}

		@Provides
		public LoginViewModel provideLoginViewModel(LoginViewModel.Builder builder) {
			return builder.createLoginViewModel();
		}

	}

	AbcLoginComponent add(AbcLoginComponent.AbcLoginModule module);
}
