/*
 * Dagger subcomponent in ScreenScope that uses DealsDetailsModule's bindings to inject a
 * DealDetailsFragment.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DealsDetailsModule.class)
public interface DealDetailsComponent {

    void inject(DealDetailsFragment fragment);
}
