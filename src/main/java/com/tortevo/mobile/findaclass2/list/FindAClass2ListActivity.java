/*
 * Hosts the find-a-class list screen on the shared MVP base, with FindAClass2ListView and
 * FindAClass2ListPresenter injected through a per-screen Dagger subcomponent. The activity itself
 * only sets up the action bar, adds a favourite-locations menu item and carries out navigation.
 * The presenter decides when to move and calls the IFindAClass2ListNavigation methods, which start
 * the class details, favourite locations or filter screens. A menu tap goes to the presenter first
 * rather than navigating at once, so the presenter stays the one place that chooses where to go.
 */
package com.tortevo.mobile.findaclass2.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.groupx.GroupXClassDetailsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;

import java.util.TimeZone;

/**
 * Find a class (v2): the classes of the chosen clubs by week and day, with the filter chips above.
 */
public class FindAClass2ListActivity extends MVPActivityBase<FindAClass2ListView, FindAClass2ListPresenter>
        implements IFindAClass2ListNavigation {

    /**
     * Menu.FIRST is the first value Android sets aside for app item ids, and onOptionsItemSelected
     * matches taps against this same constant.
     */
    private static final int MENU_FAVORITE_LOCATIONS = Menu.FIRST;

    public static Intent createIntent(Context context) {
        return new Intent(context, FindAClass2ListActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.find_a_class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_FAVORITE_LOCATIONS, Menu.NONE, R.string.favorite_locations)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_FAVORITE_LOCATIONS) {
            getPresenter().onFavoritesSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
        activityComponent.addFindAClass2ListComponent(new FindAClass2ListModule(this))
                .inject(this);
    }

    @Override
    public void goToClassDetails(CanonicalClass clazz) {
        Company company = clazz.company();
        // The details screen gets the club's uuid, the class id, the allowed options and the
        // club's time zone; TimeZone.getTimeZone falls back to GMT when the stored id is not
        // recognised, so a bad value shifts the shown times rather than failing.
        startActivity(GroupXClassDetailsActivity.createIntent(this, company.uuid(), clazz.groupXClass().getId(),
                clazz.allowedOptions(), TimeZone.getTimeZone(company.address().helper().getTimezone()), false, false));
    }

    @Override
    public void goToFavoriteLocations() {
        startActivity(FavoriteLocationsListActivity.createIntent(this));
    }

    @Override
    public void goToFilters(long viewTimeStart, long viewTimeEnd) {
        startActivity(ClassesFilterActivity.createIntent(this, viewTimeStart, viewTimeEnd));
    }
}
