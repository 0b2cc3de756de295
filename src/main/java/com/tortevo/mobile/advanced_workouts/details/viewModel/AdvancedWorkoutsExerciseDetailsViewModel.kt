/*
 * Immutable holder for the values a details screen shows for one exercise.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel

import android.graphics.drawable.Drawable

/**
 * As a data class, it derives equals, hashCode and copy from all ten properties; only buttonText
 * may be null.
 */
data class AdvancedWorkoutsExerciseDetailsViewModel constructor(val name: String,
																 val icon: String,
																 val description: String,
																 val placeholder: Int,
                                                                 val category: String,
                                                                 val isCheckExerciseAllowed: Boolean,
																 val buttonText: String?,
																 val buttonColorScheme: Int,
																 val backgroundDrawable: Drawable,
                                                                 val isChecked: Boolean)
