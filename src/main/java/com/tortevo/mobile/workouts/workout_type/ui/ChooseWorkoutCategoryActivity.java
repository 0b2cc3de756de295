/*
 * Hosts the category chooser and acts as its navigation. When the presenter reports a picked
 * category, this activity hands it back to its caller as an OK result and closes. The toolbar
 * search box sends typed text to the presenter, which filters the list.
 */
package com.tortevo.mobile.workouts.workout_type.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

public class ChooseWorkoutCategoryActivity
        extends MVPActivityBase<ChooseWorkoutCategoryListView, ChooseWorkoutCategoryPresenter>
        implements IChooseWorkoutCategoryNavigation {

    /**
     * The intent carries no extras. Start it for a result in order to receive the chosen category.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChooseWorkoutCategoryActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent appComponent) {
        // The module receives this activity, which implements IChooseWorkoutCategoryNavigation.
        appComponent.addChooseWorkoutCategoryComponent(new ChooseWorkoutCategoryModule(this)).inject(this);
    }
    @Override
    public void goBackToEditWorkoutActivity(CategoryWithMetValues workoutCategoryItem) {
        Intent returnIntent = new Intent();
        // The caller must read the category under this same key, "categoryItem".
        returnIntent.putExtra("categoryItem",workoutCategoryItem);
        // The result is set before finish, so it travels back with the closing activity.
        setResult(Activity.RESULT_OK,returnIntent);
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.company_search, menu);
        ToolbarSearchView searchView = new ToolbarSearchView<>(getResources().getString(R.string.search));
        searchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
        // Typed text reaches the presenter's onQueryTextChange. The presenter therefore has to be
        // injected before the menu is built.
        searchView.setActionsListener(presenter);
        return true;
    }
}
