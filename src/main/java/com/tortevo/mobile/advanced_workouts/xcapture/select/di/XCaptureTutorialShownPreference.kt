package com.tortevo.mobile.advanced_workouts.xcapture.select.di

import javax.inject.Qualifier

/**
 * Qualifies the stored flag that says whether the xCapture tutorial was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XCaptureTutorialShownPreference
