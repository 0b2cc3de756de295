/*
 * A screen-scoped Dagger subcomponent that injects the start activity with the bindings of
 * ContainerWelcomeModule.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ContainerWelcomeModule.class)
public interface ContainerWelcomeComponent {
    void inject(ContainerWelcomeActivity activity);
}
