/*
 * Receives the workout interval as a parcelable argument and, when the base fragment asks for
 * injection, hands it to the module of a new workout subcomponent, which then injects this
 * fragment.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.model.Interval;

/**
 * The summary of one heart-rate workout of the history.
 */
public class HrmWorkoutDetailsFragment extends BaseDataFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {

    public static final String FRAGMENT_TAG = HrmWorkoutDetailsFragment.class.getName();
    private static final String KEY_INTERVAL = "KEY_INTERVAL";

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_INTERVAL, interval);
        // Arguments survive fragment recreation, so the interval is kept when the system restores
        // the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // getArguments() is null if the fragment was created without newInstance, and this read
        // would then throw NullPointerException.
        Interval interval = getArguments().getParcelable(KEY_INTERVAL);
        component.addHRMWorkoutComponent(new HrmWorkoutModule(interval)).inject(this);
    }
}
