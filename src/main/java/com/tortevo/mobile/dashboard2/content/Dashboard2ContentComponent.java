/*
 * Screen-scoped Dagger subcomponent that injects Dashboard2ContentListFragment from the bindings
 * of Dashboard2ContentModule.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Dashboard2ContentModule.class)
public interface Dashboard2ContentComponent {

    void inject(Dashboard2ContentListFragment dashboardContentListFragment);
}
