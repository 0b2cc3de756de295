/*
 * Hosts the workout form for both a new workout and an edited one, decided by the optional
 * EditWorkoutParameters in the launching intent; null means a new workout. The same value reaches
 * the analytics screen name and the injected module. The activity acts as both the navigation and
 * the toolbar view of the form, so it is passed to the module twice. Save visibility is kept in a
 * field because setSaveVisibility may arrive before the options menu exists. The menu then applies
 * the stored flag when it is built.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;

/**
 * Records a workout by hand, or edits one from the history when parameters are given. The Save
 * action in the toolbar shows once the form differs from what it was opened with.
 */
public class CreateOrEditWorkoutActivity extends MVPActivityBase<CreateOrEditWorkoutView, CreateOrEditWorkoutPresenter>
        implements ICreateOrEditWorkoutNavigation, ICreateOrEditWorkoutToolbarView {

    private static final String EXTRA_WORKOUT_PARAMETERS = "EXTRA_WORKOUT_PARAMETERS";

    /**
     * This stays null until onCreateOptionsMenu runs.
     */
    private MenuItem saveItem;
    /**
     * Holds the last requested visibility. It starts false, so Save is hidden until something asks
     * for it.
     */
    private boolean isSaveVisible;

    public static Intent createIntent(Context context, EditWorkoutParameters parameters) {
        Intent intent = new Intent(context, CreateOrEditWorkoutActivity.class);
        // The parameters may be null; getParameters then returns null and the screen counts as
        // "Add Workout".
        intent.putExtra(EXTRA_WORKOUT_PARAMETERS, parameters);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getParameters() == null ? "Add Workout" : "Edit Workout";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This activity serves as both the navigation and the toolbar-view arguments, and the
        // parameters are read again from the intent.
        activityComponent.addCreateOrEditWorkoutComponent(new CreateOrEditWorkoutModule(this, this, getParameters()))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added without an id, so onOptionsItemSelected recognises it by reference.
        saveItem = menu.add(R.string.save);
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Applies any visibility that was set before the menu existed.
        saveItem.setVisible(isSaveVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == saveItem) {
            presenter.saveWorkout();
            return true;
        }
        // Other items, including the home-as-up button enabled in onCreate, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSaveVisibility(boolean isVisible) {
        isSaveVisible = isVisible;
        // Calls that arrive before the menu is built only update the flag, and onCreateOptionsMenu
        // applies it later.
        if (saveItem != null) {
            saveItem.setVisible(isVisible);
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    private EditWorkoutParameters getParameters() {
        // This is read from the intent on every call. It is null when the activity was started
        // without parameters.
        return getIntent().getParcelableExtra(EXTRA_WORKOUT_PARAMETERS);
    }
}
