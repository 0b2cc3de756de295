/*
 * Android screen view for recording a workout that takes the layout resource id at construction
 * and, while work is in progress, swaps the card cvEgym for the spinner pbLoading. It later hides
 * the spinner again.
 */
package com.tortevo.mobile.record_workout.view.impl;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

import javax.inject.Inject;

@ScreenScope
public class RecordWorkoutView extends DataBindingView<ActivityRecordWorkoutBinding, RecordWorkoutViewModel,
        IRecordWorkoutActionsListener>
        implements IRecordWorkoutView {

    @Inject
    public RecordWorkoutView() {
        // The layout resource id goes to DataBindingView, which supplies the inherited binding
        // field that the methods below dereference; they assume it is already set.
        super(R.layout.activity_record_workout);
    }

    @Override
    public void showProgress() {
        // The card is hidden before the spinner is shown, so the two are never visible together
        // while loading.
        binding.cvEgym.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(int messageResourceId, Object... formatArgs) {
    }

    @Override
    public void hideProgress() {
        // Only pbLoading changes here; cvEgym keeps the GONE state that showProgress gave it.
        binding.pbLoading.setVisibility(View.GONE);
    }
}
