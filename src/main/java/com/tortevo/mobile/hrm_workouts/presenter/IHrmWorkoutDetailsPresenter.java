package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.hrm_workouts.model.Hrm;

import java.util.List;

/**
 * What the heart-rate workout summary asks of its presenter: pull to refresh, and the zones in
 * ascending order before they are drawn.
 */
public interface IHrmWorkoutDetailsPresenter extends IRefreshActionsListener {

    /**
     * Returns nothing, so the order must be applied to the given list itself, which must be
     * mutable.
     */
    void sortZones(List<Hrm.Zone> zones);
}
