/*
 * Screen-scoped Dagger subcomponent that injects a ShippingActivity with the bindings declared in
 * ShippingModule.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ShippingModule.class)
public interface ShippingComponent {

    void inject(ShippingActivity target);
}
