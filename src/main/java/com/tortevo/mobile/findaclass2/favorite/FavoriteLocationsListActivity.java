/*
 * Screen that hosts the favourite locations list on MVPActivityBase, typed with its view and
 * presenter. It adds the screen's Dagger subcomponent with a fresh module and injects itself. It
 * sets the title and an up arrow in the action bar.
 */
package com.tortevo.mobile.findaclass2.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter;
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The brand's clubs by distance, where the member marks the favourite locations that find a class
 * shows by default.
 */
public class FavoriteLocationsListActivity
        extends MVPActivityBase<FavoriteLocationsListView, FavoriteLocationsListPresenter> {

    /**
     * Carries no extras, because the screen needs no input.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, FavoriteLocationsListActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Favorite Locations";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so the action bar exists by then.
        setTitle(R.string.favorite_locations);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
        // A new module on each injection gives the screen its own screen-scoped bindings.
        activityComponent.addFavoriteLocationsListComponent(new FavoriteLocationsListModule())
                .inject(this);
    }
}
