/*
 * Screen-scoped Dagger subcomponent that injects ForceUpdateActivity with the navigation bound by
 * ForceUpdateModule.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForceUpdateModule.class)
public interface ForceUpdateComponent {
    void inject(ForceUpdateActivity forceUpdateActivity);
}
