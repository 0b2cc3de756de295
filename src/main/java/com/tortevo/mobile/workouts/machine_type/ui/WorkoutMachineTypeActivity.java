/*
 * Screen that hosts the machine type list. Injection builds its presenter and view through a
 * subcomponent, and the activity itself implements the navigation the presenter calls. When a type
 * is picked, it returns the code to the starting activity as its result and closes.
 */
package com.tortevo.mobile.workouts.machine_type.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;

/**
 * Lets the member pick the machine of an xCapture workout; the choice goes back to the workout
 * form as the EXTRA_MACHINE_TYPE result.
 */
public class WorkoutMachineTypeActivity
        extends MVPActivityBase<WorkoutMachineTypeListView, WorkoutMachineTypePresenter>
        implements IWorkoutMachineTypeNavigation {

    /**
     * Key under which the chosen code is put in the result Intent; the calling screen must read it
     * with this same key.
     */
    public static final String EXTRA_MACHINE_TYPE = "EXTRA_MACHINE_TYPE";

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutMachineTypeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout Machine Type";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives this activity, which implements IWorkoutMachineTypeNavigation.
        activityComponent.addWorkoutMachineTypeComponent(new WorkoutMachineTypeModule(this)).inject(this);
    }

    @Override
    public void goBackToEditWorkoutActivity(String machineType) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_MACHINE_TYPE, machineType);
        // The result is set before finish() so the starting activity gets RESULT_OK together with
        // the extra.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
