/*
 * Holds what one indicator shows, which is its background colour and its display scale.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel

data class TrackExerciseIndicatorViewModel(val backgroundColor: Int,
                                           val scale: Float)
