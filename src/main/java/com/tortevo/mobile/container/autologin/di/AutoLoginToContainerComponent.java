/*
 * Dagger subcomponent in screen scope that fills the auto-login activity's injected fields from
 * AutoLoginToContainerModule.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AutoLoginToContainerModule.class)
public interface AutoLoginToContainerComponent {
    void inject(AutoLoginToContainerActivity activity);
}
