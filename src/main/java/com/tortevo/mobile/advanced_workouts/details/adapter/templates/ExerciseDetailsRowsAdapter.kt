/*
 * Supplies exercise rows to a list through one subadapter: for each item it creates an
 * ExerciseRowItemView, rebuilds the item's view model stamped with the row position, and gives the
 * view an OnRowChangedListener. That listener forwards value, focus and removal events to the
 * screen's IAdvancedWorkoutsExerciseDetailsActionsListener. The screen listener is fetched from
 * the Provider when each event fires rather than when the adapter is built.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.ExerciseRowItemView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Provider

@ScreenScope
class ExerciseDetailsRowsAdapter(
        private val context: Context,
        private val actionsListenerProvider: Provider<IAdvancedWorkoutsExerciseDetailsActionsListener>) : MVPAdapter3<Any>() {
    /**
     * The list holds a single subadapter, so every row type handled here takes this one path.
     */
    override fun subadapters() = Arrays.asList(
            Subadapter.create<SimpleExerciseTemplateViewModel, SimpleExerciseTemplateViewModel, OnRowChangedListener, Any>(
                    Function { true },
                    Transformator.Functional<SimpleExerciseTemplateViewModel, SimpleExerciseTemplateViewModel, OnRowChangedListener>(
                            Supplier { ExerciseRowItemView() },
                            BiFunction { data: SimpleExerciseTemplateViewModel, position: Int ->
                                transform(data, position)
                            },
                            Function {
                                // A new listener is built each time this Function runs, and each
                                // of its methods calls actionsListenerProvider.get() at event
                                // time.
                                object : OnRowChangedListener {
                                    override fun onValueChanged(newValue: String, viewTag: String) =
                                            actionsListenerProvider.get().onRowItemValueChanged(newValue, viewTag)
                                    override fun onFocusChanged(newValue: String, viewTag: String) =
                                            actionsListenerProvider.get().onFocusChanged(newValue, viewTag)
                                    /**
                                     * The row's position is passed on unchanged, so the screen's
                                     * onRemoved receives the adapter position set in transform.
                                     */
                                    override fun onRowRemoved(position: Int) =
                                            actionsListenerProvider.get().onRemoved(position)
                                }
                            }
                    )
            )
    )

    /**
     * Copies each item's eight fields into a fresh SimpleExerciseTemplateItemViewModel and wraps
     * the copies together with the given position, keeping data.isDeletable.
     */
    private fun transform(data: SimpleExerciseTemplateViewModel, position: Int): SimpleExerciseTemplateViewModel {
        val items = data.itemList.map {
            SimpleExerciseTemplateItemViewModel(
                    it.name, it.value, it.isEditable, it.inputType, it.code,
                    it.hasSwitch, it.inputFilters, it.maxValue
            )
        }
        // Whatever position data carried is replaced: a row bound at position 3 always gets 3
        // here.
        return SimpleExerciseTemplateViewModel(items, position, data.isDeletable)
    }
}
