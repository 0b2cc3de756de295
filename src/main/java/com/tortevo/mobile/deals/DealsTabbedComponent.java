/*
 * Dagger subcomponent in ScreenScope that uses DealsTabbedModule's bindings to inject a
 * DealsListsActivity.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DealsTabbedModule.class)
public interface DealsTabbedComponent {

    void inject(DealsListsActivity activity);
}
