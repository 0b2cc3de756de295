/*
 * Dagger subcomponent in screen scope that injects the lookup-by-email screen with bindings from
 * LookupByEmailModule.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LookupByEmailModule.class)
public interface LookupByEmailComponent {

    void inject(LookupByEmailActivity activity);
}
