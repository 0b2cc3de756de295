/*
 * Declares the screen-scoped subcomponent, built from CreateMicoAccountModule, that injects
 * CreateMicoAccountActivity.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@Subcomponent(modules = {
        CreateMicoAccountModule.class
})
@ScreenScope
public interface CreateMicoAccountComponent {

    void inject(CreateMicoAccountActivity activity);

}
