package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * Child graph for the xID flows. Its module builds the classic defaults from LoginModule as they
 * are, and its two children choose plain or migration login.
 */
@Subcomponent(modules = {
        XidLoginArgumentsComponent.XidLoginArgumentsModule.class
})
public interface XidLoginArgumentsComponent {

    // Only one of these two is added per screen. LoginActivity adds the migration child for
    // TYPE_XID_MIGRATION and the plain child otherwise.
    XidLoginComponent add(XidLoginComponent.XidLoginModule module);

    XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule module);

    @Module
    class XidLoginArgumentsModule {

        /**
         * The builders come from LoginModule unchanged, so the xID flows add no validators or
         * arguments of their own.
         */
        @Provides
        public LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
            return builder.build();
        }

        @Provides
        public LoginArguments provideLoginArguments(LoginArguments.Builder builder) {
            return builder.build();
        }

        @Provides
        public LoginViewModel provideLoginViewModel(LoginViewModel.Builder builder) {
            return builder.createLoginViewModel();
        }
    }
}
