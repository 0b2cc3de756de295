/*
 * Presenter for the HRM workout details screen. It passes the start and finish events of
 * LoadWorkoutDetailsTask to the load-data handling it inherits, and it can sort a list of Hrm
 * zones in place.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Collections;
import java.util.List;

public class HrmWorkoutDetailsPresenter extends BaseLoadDataPresenter<Details, HrmWorkoutDetailsView>
        implements IHrmWorkoutDetailsPresenter, LoadWorkoutDetailsTask.Listener {
    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        // The presenter keeps no field of its own for the use case and only hands it to the base
        // constructor.
        super(useCase);
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
        loadDataStarted();
    }

    @Override
    public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
        // The whole event object is passed on, and loadDataFinished decides what to take from it.
        loadDataFinished(event);
    }

    @Override
    public void sortZones(List<Hrm.Zone> zones) {
        // Sorts the caller's list in place, ascending by min(). For example, zones with mins 140,
        // 90, 120 end up as 90, 120, 140.
        Collections.sort(zones, (lhs, rhs) -> lhs.min() > rhs.min() ? 1 : -1);
    }
}
