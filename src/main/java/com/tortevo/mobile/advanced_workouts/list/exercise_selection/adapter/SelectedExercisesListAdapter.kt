/*
 * Builds the horizontal list of selected exercises. Incoming data is padded with EmptyExercise
 * cells until it is at least one cell wider than the screen. Each entry is then routed by its
 * runtime type to one of two subadapters. Exercises become SelectedExerciseListItemViewModel
 * instances whose background reflects their checked state. Padding cells are bound to an
 * empty-cell layout unchanged.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Provider

@ScreenScope
class SelectedExercisesListAdapter(private val context: Context,
                                   private val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>) : MVPTransformAdapter<Any?>() {

    /**
     * Both backgrounds are created once per adapter and shared by every exercise row instead of
     * being rebuilt on each bind.
     */
    private val normalDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconSelected(context)
    private val checkedDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconChecked(context)

    /**
     * The caller must pass a List of AdvancedWorkoutsExercise. The cast checks only that the value
     * is a List, not its elements.
     */
    override fun transformData(data: Any?): List<Any?> = transformData(data as List<AdvancedWorkoutsExercise>)

    protected fun transformData(data: List<AdvancedWorkoutsExercise>): List<Any?> {
        val width = UIUtils.getScreenWidth(context)
        val itemWidth = UIUtils.dpToPx(48)
        // The cell count is rounded down and then increased by one so the row overflows the
        // screen. For example, a 1080 px screen with 48 dp equal to 144 px gives 1080 / 144 = 7,
        // plus 1 = 8 cells.
        val minimalItemsCount = width / itemWidth + 1

        // Pad the list with empty cells so it fills at least the screen width
        val transformedData = ArrayList<Any?>(data)
        // The range is empty once data already has minimalItemsCount or more entries, so long
        // lists get no padding. With 3 exercises and a minimum of 8, five EmptyExercise cells are
        // appended after the real items.
        for (i in data.size..minimalItemsCount - 1) {
            transformedData.add(EmptyExercise())
        }
        return transformedData
    }

    /**
     * Each subadapter claims items through its type predicate, so every entry produced by
     * transformData matches exactly one of the two. Both supply a listener that does nothing, so
     * tapping a cell triggers no action here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any?>> {
        return Arrays.asList(

                Subadapter.create<AdvancedWorkoutsExercise, SelectedExerciseListItemViewModel, OnSelectedListener, Any?>(
                        // Subadapter for exercises
                        { item -> item is AdvancedWorkoutsExercise },
                        Transformator.Functional<AdvancedWorkoutsExercise, SelectedExerciseListItemViewModel, OnSelectedListener>(
                                SelectedExerciseListItemViewSupplier,
                                { dataItem, position ->
                                    SelectedExerciseListItemViewModel(
                                            dataItem.icon,
                                            R.drawable.ic_aw_exercise,
                                            dataItem,
                                            if (dataItem.isChecked) checkedDrawable else normalDrawable,
                                            dataItem.isChecked
                                    )
                                },
                                { OnSelectedListener {} }
                        )
                ),

                Subadapter.create<EmptyExercise, EmptyExercise, OnSelectedListener, Any?>(
                        // Subadapter for empty list cells
                        { item -> item is EmptyExercise },
                        Transformator.Functional<EmptyExercise, EmptyExercise, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, EmptyExercise, OnSelectedListener>(R.layout.list_view_item_empty_exercise) },
                                { item, position -> item },
                                { OnSelectedListener {} }
                        )
                )
        )
    }
}
