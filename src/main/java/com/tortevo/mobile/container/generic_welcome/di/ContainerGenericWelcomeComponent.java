/*
 * Dagger subcomponent in screen scope that fills the generic welcome activity's injected fields
 * from ContainerGenericWelcomeModule.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ContainerGenericWelcomeModule.class)
public interface ContainerGenericWelcomeComponent {
    void inject(ContainerGenericWelcomeActivity activity);
}
