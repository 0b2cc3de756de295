/*
 * Screen-scoped Dagger subcomponent that fills the injected fields of the move-to-container
 * activity from ForceUpdateToContainerModule.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForceUpdateToContainerModule.class)
public interface ForceUpdateToContainerComponent {
    void inject(ForceUpdateToContainerActivity forceUpdateToContainerActivity);
}
