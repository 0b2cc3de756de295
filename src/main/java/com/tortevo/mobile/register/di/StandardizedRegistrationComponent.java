/*
 * Screen-scoped Dagger subcomponent, added from the register graph, that injects the register
 * activity with the standardized single-form sign-up bindings.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * Standardized sign-up: a single form.
 */
@ScreenScope
@Subcomponent(modules = StandardizedRegistrationModule.class)
public interface StandardizedRegistrationComponent {

    void inject(RegisterActivityMVP registerActivityMVP);
}
