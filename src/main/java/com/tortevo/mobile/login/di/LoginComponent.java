/*
 * Interface marked with the screen scope whose methods each take one module instance and return a
 * child component built from it: one per argument set (standardized, Xid, Abc), plus an auto-login
 * child.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent.AbcLoginArgumentsModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent.XidLoginArgumentsModule;

@ScreenScope
public interface LoginComponent {
    StandardizedLoginArgumentsComponent addStandardizedArguments(
            StandardizedLoginArgumentsModule module);

    XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsModule module);

    AbcLoginArgumentsComponent addAbcArguments(AbcLoginArgumentsModule module);

    /**
     * The auto-login child goes through a plain add method that takes its own nested module type.
     */
    AutoLoginComponent add(AutoLoginComponent.AutoLoginModule module);
}
