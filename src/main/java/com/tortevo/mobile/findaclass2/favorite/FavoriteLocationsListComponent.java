/*
 * Screen-scoped Dagger subcomponent that injects FavoriteLocationsListActivity with the bindings
 * of FavoriteLocationsListModule.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = FavoriteLocationsListModule.class)
public interface FavoriteLocationsListComponent {
    void inject(FavoriteLocationsListActivity activity);
}
