package com.tortevo.mobile.advanced_workouts.list.view

import android.support.constraint.ConstraintLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsListItemView
    : DataBindingView<ListViewItemAdvancedWorkoutsBinding, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(R.layout.list_view_item_advanced_workouts) {


    // The cast requires the exerciseTag parent to be a ConstraintLayout, or it throws
    // ClassCastException. Assigning the same params object back makes the tag request a fresh
    // layout pass after super.displayData has bound the new data.
    override fun displayData(data : AdvancedWorkoutsListItemViewModel?) {
        super.displayData(data)

        val exerciseTagLayoutParams = binding.exerciseTag.layoutParams as ConstraintLayout.LayoutParams
        binding.exerciseTag.layoutParams = exerciseTagLayoutParams
    }
}
