package com.tortevo.mobile.advanced_workouts.welcome.di

import javax.inject.Qualifier

/**
 * Qualifies the stored flag that says whether the Advanced Workouts welcome is still to be shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAdvancedWorkoutsPreference
