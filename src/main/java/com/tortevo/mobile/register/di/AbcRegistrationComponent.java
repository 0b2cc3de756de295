/*
 * Dagger subcomponent under ScreenScope that injects a RegisterActivityMVP using the bindings of
 * AbcRegistrationModule.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {
        AbcRegistrationModule.class
})
public interface AbcRegistrationComponent {
    void inject(RegisterActivityMVP registerActivityMVP);
}
