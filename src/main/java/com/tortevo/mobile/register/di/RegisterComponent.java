package com.tortevo.mobile.register.di;

import dagger.Subcomponent;

/**
 * Registration graph of one register screen: navigation and club loading shared by the sign-up
 * flows, each of which adds its own subcomponent.
 */
@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {

    /**
     * Each add method opens a child graph that inherits this graph's bindings. The module passed
     * in supplies that flow's own bindings.
     */
    AbcRegistrationComponent addAbcRegistrationComponent(AbcRegistrationModule abcRegistrationModule);

    XidRegistrationComponent addXidRegistrationComponent(XidRegistrationModule xidRegistrationModule);

    StandardizedRegistrationComponent addStandardizedRegistrationComponent(StandardizedRegistrationModule standardizedRegistrationModule);

    MigrateToAbcComponent addMigrateToAbcComponent(MigrateToAbcModule migrateToAbcModule);
}
