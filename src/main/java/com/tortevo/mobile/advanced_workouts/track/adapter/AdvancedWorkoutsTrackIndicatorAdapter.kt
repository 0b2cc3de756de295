/*
 * Builds a row of indicators, one per exercise, each shown through a data-binding layout with a
 * view model that carries a colour and a scale. Its only subadapter accepts every item. The view
 * model comes from the item's checked flag and from whether the item's position equals the stored
 * selected position. setSelectedPosition stores the new index and then refreshes every row.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Arrays

@ScreenScope
class AdvancedWorkoutsTrackIndicatorAdapter(
        private val context: Context
) : MVPAdapter3<AdvancedWorkoutsExercise>() {
    /**
     * This is the index of the enlarged indicator and starts at the first item; it is read only
     * while view models are built, so a change shows only after a refresh.
     */
    private var selectedPosition: Int = 0

    /**
     * There is one subadapter: it accepts all items, inflates the indicator layout, and gives each
     * item an empty () -> Unit action.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> {
        return Arrays.asList(
                Subadapter.create(
                        Function<AdvancedWorkoutsExercise, Boolean> { true },
                        Transformator.Functional<AdvancedWorkoutsExercise, TrackExerciseIndicatorViewModel, () -> Unit>(
                                Supplier {
                                    DataBindingView<ViewDataBinding, TrackExerciseIndicatorViewModel, Any>(R.layout.list_view_exercise_indicator)
                                },
                                BiFunction<AdvancedWorkoutsExercise, Int, TrackExerciseIndicatorViewModel> { item, position ->
                                    val backgroundColor = if (item.isChecked)
                                        // Checked exercises get the dynamic brand colour, and
                                        // unchecked ones get the fixed gray.
                                        BrandingColorFactory.getMainDynamicColor(context)
                                    else
                                        ContextCompat.getColor(context, R.color.gray2)
                                    // the selected indicator is shown at full size, the others slightly smaller
                                    val scale = if (position == selectedPosition) 1f else 0.8f
                                    TrackExerciseIndicatorViewModel(backgroundColor, scale)
                                },
                                Function<AdvancedWorkoutsExercise, () -> Unit> { {} })))
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Both the old and the new selected rows change scale, so all rows are rebound; for
        // example, moving from 0 to 2 sets row 0 to 0.8 and row 2 to 1.
        notifyDataSetChanged()
    }
}
