/*
 * A screen-scoped Dagger subcomponent that fills EGymRegistrationFragment's injected members from
 * the common registration module plus the link module. It differs from EGymRegistrationComponent
 * only in that second module.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen graph of the link-account flow of EGymRegistrationFragment.
 */
@ScreenScope
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymLinkModule.class})
public interface EGymLinkComponent {
    void inject(EGymRegistrationFragment fragment);
}
