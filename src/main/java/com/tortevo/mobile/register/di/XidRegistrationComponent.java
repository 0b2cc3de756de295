package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * xID sign-up: the enter-xID page, then the profile page.
 */
@ScreenScope
@Subcomponent(modules = XidRegistrationModule.class)
public interface XidRegistrationComponent {

    /**
     * Injects the same activity type as the other flows, but with the xID flow's bindings.
     */
    void inject(RegisterActivityMVP registerActivityMVP);
}
