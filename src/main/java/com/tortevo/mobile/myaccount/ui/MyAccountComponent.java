/*
 * Declares the screen-scoped injector whose single method fills MyAccountActivity's fields from
 * MyAccountModule's bindings.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the my-account screen.
 */
@Subcomponent(modules = {
        MyAccountModule.class
})
@ScreenScope
public interface MyAccountComponent {

    void inject(MyAccountActivity activity);

}
