/*
 * Holds the display values for one advanced-workouts list row: a styled name, icon inputs, a
 * background drawable and selection flags.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

/**
 * sourceName defaults to an empty string, so callers may leave it out.
 */
data class AdvancedWorkoutsListItemViewModel(
        val name: SpannableString,
        val icon: String,  val placeholder: Int,
        val attributesText: String?,
        val exerciseBackgroundDrawable: Drawable,
        val selectedCount: String?,
        val showShevronEndDrawable: Boolean,
        val tag: String?,
        val isChecked: Boolean,
        val isReadyForRemove: Boolean,
        val sourceName: String = "")
