/*
 * Binds the exercises of the workout edit screen to list rows and handles their clicks and long
 * presses. One subadapter covers every non-null item: it builds each row's view model from the
 * exercise and gives the row a listener that either reports the tap through the injected listener
 * provider or, while action mode is on, marks deletable exercises for removal through the action
 * mode helper. The isActionModeSelected flags on the items are shared state between rows and this
 * adapter's action mode callbacks. Removal sends the flagged exercises on to the listener, and
 * leaving action mode clears the flags and redraws.
 */
package com.tortevo.mobile.advanced_workouts.edit.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsEditListAdapter(
    private val context: Context,
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsEditActionsListener>,
    internal val actionModeHelper: ActionModeHelper,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter
        ) : MVPAdapter3<AdvancedWorkoutsExercise>(), ActionModeHelper.IActionModeInteraction, IAdvancedWorkoutsEditListAdapter {

    /**
     * Both backgrounds are built once, when the adapter is created, and shared by every row.
     */
    private val normalDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconSelected(context)
    private val checkedDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconChecked(context)


    /**
     * The predicate accepts any non-null item, so all exercises use this one row type.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> {
        return listOf(
            Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, AdvancedWorkoutsExercise>({ item -> item != null }, Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                { AdvancedWorkoutsListItemView() },
                    { data, position ->
                        val title = SpannableString(data.label)
                        val iconUrl: String = data.icon
                        val uiAttributes = exerciseListUIAttributesConverter.convert(data)
                        // A checked exercise gets the checked background; any other gets the
                        // normal one.
                        val iconDrawable = if (data.isChecked) checkedDrawable else normalDrawable
                        val categoryTitle: String? = data.categoryLabel
                        val selectable: Boolean = data.isChecked
                        // Drives the row's ready-for-removal state, so rows redraw correctly after
                        // the flag changes.
                        val isMarkedForRemoval: Boolean = data.isActionModeSelected
                        AdvancedWorkoutsListItemViewModel(title,
                            iconUrl,
                            R.drawable.ic_aw_exercise,
                            uiAttributes,
                            iconDrawable,selectedCount = null, showShevronEndDrawable = true,
                            tag = categoryTitle,
                            isChecked = selectable,
                            isReadyForRemove = isMarkedForRemoval)
                    },
                    { exercise ->
                        object : IAdvancedWorkoutsListItemActionsListener {
                            // In action mode a tap only toggles the removal mark; outside action
                            // mode it opens the exercise through the screen listener.
                            override fun onExerciseSelected() {
                                if (actionModeHelper.isEnabled) {
                                    // Only deletable exercises can be marked in action mode
                                    if (exercise.deletable) {
                                        // The callback redraws the whole list, so the row shows
                                        // its new mark.
                                        actionModeHelper.setItemSelected(exercise) {
                                            notifyDataSetChanged()
                                        }
                                    }
                                } else {
                                    // The provider is asked on every tap rather than holding one
                                    // listener instance.
                                    actionsListenerProvider.get().onExerciseSelected(exercise)
                                }
                            }

                            override fun onExerciseAdded() {
                                // Do nothing, not supported
                            }

                            // A long press starts action mode and marks the pressed exercise in
                            // one step, but only when action mode is off and the exercise can be
                            // deleted.
                            override fun onEnterActionMode(): Boolean {
                                if (!actionModeHelper.isEnabled && exercise.deletable) {
                                    actionModeHelper.startActionMode()
                                    actionModeHelper.setItemSelected(exercise) {
                                        notifyDataSetChanged()
                                    }
                                }
                                // Returns true in every case, even when action mode was already on
                                // or the exercise isn't deletable.
                                return true
                            }

                        }
                    })
            ))
    }

    /**
     * Sends only the items whose removal flag is set; with none flagged, an empty list is sent.
     */
    override fun onRemoveClicked() {
        actionsListenerProvider.get().onExercisesRemove(items.filter { it.isActionModeSelected })
    }

    /**
     * Clears the removal flag on every item, not just the visible ones, and redraws so no row
     * stays marked.
     */
    override fun onExitWithoutInteractions() {
        items.forEach { it.isActionModeSelected = false }
        notifyDataSetChanged()
    }
}
