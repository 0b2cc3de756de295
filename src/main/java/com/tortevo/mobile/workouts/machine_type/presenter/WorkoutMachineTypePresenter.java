/*
 * Fills the machine type list from the WorkoutMachineType enum when the view is attached, and
 * forwards a picked code to navigation. The adapter gets its data before the view is told to show
 * it. The list never changes after setView, so the refresh and paging callbacks do nothing.
 */
package com.tortevo.mobile.workouts.machine_type.presenter;

import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every machine type by its code, the value a workout stores, and hands the chosen one back
 * to the workout form.
 */
@ScreenScope
public class WorkoutMachineTypePresenter extends BasePresenter<WorkoutMachineTypeListView>
        implements IWorkoutMachineTypeActionListener {

    private final IWorkoutMachineTypeNavigation navigation;
    private final WorkoutMachineTypeAdapter adapter;

    public WorkoutMachineTypePresenter(IWorkoutMachineTypeNavigation navigation, WorkoutMachineTypeAdapter adapter) {
        this.navigation = navigation;
        this.adapter = adapter;
    }

    @Override
    public void setView(WorkoutMachineTypeListView view) {
        super.setView(view);
        // Codes are added in the enum's declaration order, so the list order follows the order of
        // WorkoutMachineType's constants.
        List<String> machineTypes = new ArrayList<>();
        for (WorkoutMachineType machineType : WorkoutMachineType.values()) {
            machineTypes.add(machineType.getCode());
        }
        adapter.setData(machineTypes);
        // Switches the view straight to its data state, because nothing is loaded in the
        // background.
        view.displayDataState();
    }

    @Override
    public void onWorkoutMachineTypeSelected(String machineType) {
        // The string is passed on unchanged, so the caller receives the same code that was listed.
        navigation.goBackToEditWorkoutActivity(machineType);
    }

    /**
     * Left empty because the list is built once from the enum in setView and there is nothing to
     * reload or page.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
    }

    @Override
    public void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int itemsCount, int scrollState) {
    }
}
