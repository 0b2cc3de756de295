package com.tortevo.mobile.record_workout.view;

import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * The Record Workout screen; it shows its own progress while the eGym status loads.
 */
public interface IRecordWorkoutView extends Progressing {
}
