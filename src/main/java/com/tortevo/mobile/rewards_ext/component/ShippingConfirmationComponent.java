/*
 * Screen-scoped Dagger subcomponent whose single inject method fills a
 * ShippingConfirmationActivity from the bindings of ShippingConfirmationModule.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ShippingConfirmationModule.class)
public interface ShippingConfirmationComponent {

    void inject(ShippingConfirmationActivity target);
}
