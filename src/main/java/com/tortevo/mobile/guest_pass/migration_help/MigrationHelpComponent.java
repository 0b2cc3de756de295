package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the sign-in interstitial.
 */
@ScreenScope
@Subcomponent(modules = MigrationHelpModule.class)
public interface MigrationHelpComponent {

    void inject(MigrationHelpActivity activity);
}
