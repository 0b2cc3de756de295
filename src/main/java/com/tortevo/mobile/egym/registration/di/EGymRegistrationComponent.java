/*
 * A screen-scoped Dagger subcomponent that combines the common registration module with the
 * create-account module to fill the injected members of EGymRegistrationFragment. Its twin
 * EGymLinkComponent swaps in the link module.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen graph of the create-account flow of EGymRegistrationFragment.
 */
@ScreenScope
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymRegistrationModule.class})
public interface EGymRegistrationComponent {
    void inject(EGymRegistrationFragment fragment);
}
