/*
 * Dagger subcomponent in screen scope that injects the brand-loading activity from
 * LoadBrandResModule.
 */
package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LoadBrandResModule.class)
public interface LoadBrandResComponent {
    void inject(LoadBrandResActivity activity);
}
