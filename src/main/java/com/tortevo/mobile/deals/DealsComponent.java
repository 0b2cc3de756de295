/*
 * Dagger subcomponent in ScreenScope that uses DealsListModule's bindings to inject a
 * DealsListFragment.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DealsListModule.class)
public interface DealsComponent {

    void inject(DealsListFragment fragment);
}
