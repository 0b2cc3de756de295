/*
 * Builds the training plan details list. transformData flattens the adapter arguments into a mixed
 * list of a header, the planned exercises and an optional delete row, and subadapters bind each
 * element by its type to a view, view model and listener. Exercise rows get their own listeners,
 * which share this adapter's action-mode helper and listener provider. As the action-mode callback
 * target, the adapter removes or clears the exercises flagged as action-mode selected, reading
 * those flags from its current items.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.text.SpannableString
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListUIAttributes
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.challenges.leaderboard.model.LoadMore
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Provider

@ScreenScope
class TrainingPlansDetailsListAdapter(
        private val context: Context,
        internal val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
        internal val actionModeHelper: ActionModeHelper,
        private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter
) : MVPTransformAdapter<TrainingPlansAdapterArguments>(), ActionModeHelper.IActionModeInteraction {
    /**
     * Both icon backgrounds are created once from the context when the adapter is built, and every
     * exercise row reuses one of the two instead of creating a drawable on each bind.
     */
    private val normalDrawable = BrandingDrawableFactory.bgExerciseIconSelected(context)
    private val checkedDrawable = BrandingDrawableFactory.bgExerciseIconChecked(context)

    /**
     * The output order is the row order. For example, three planned exercises with deletable true
     * give five items: the header, the three exercises, then the delete row. An empty exercise
     * list with deletable true gives only the delete row, and a null input gives an empty list.
     */
    override fun transformData(input: TrainingPlansAdapterArguments?): List<Any> {
        val data = mutableListOf<Any>()
        // The header is added only for a non-empty exercise list. When isNotEmpty returns false,
        // takeIf turns it into null and apply is skipped; a null argument, plan or list stops the
        // chain earlier.
        input?.trainingPlanWithExercises?.planedExercises
                ?.isNotEmpty()
                ?.takeIf { it }
                ?.apply { data.add(TrainingPlanHeader()) }

        // Exercises are added as they are, in list order, after the header; a null argument or
        // list adds nothing.
        data.addAll(input?.trainingPlanWithExercises?.planedExercises
                ?: emptyList());

        // When deletable is true the plan object must be non-null, or the double-bang throws a
        // NullPointerException; the delete row carries only the plan code.
        if (input != null && input.deletable) {
            data.add(DeleteTrainingPlanListItem(input.trainingPlanWithExercises!!.trainingPlan.code))
        }
        return data
    }

    /**
     * Each element from transformData is bound by the subadapter whose predicate accepts it.
     * Exercise view models are rebuilt from the item's current flags on each bind: isChecked
     * chooses the icon background and isActionModeSelected marks the row for removal, so a flag
     * change shows only after notifyDataSetChanged. Each exercise row gets its own
     * TrainingPlanExerciseActionsListener bound to this adapter.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> = Arrays.asList(
            Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
                    Function<Any, Boolean> { it is AdvancedWorkoutsExercise },
                    Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                            Supplier { AdvancedWorkoutsListItemView() },
                            BiFunction { item: AdvancedWorkoutsExercise, _: Int ->
                                AdvancedWorkoutsListItemViewModel(
                                        SpannableString(item.label),
                                        item.icon,
                                        R.drawable.ic_aw_exercise,
                                        exerciseListUIAttributesConverter.convert(item),
                                        if (item.isChecked) checkedDrawable else normalDrawable,
                                        selectedCount = null,
                                        showShevronEndDrawable = true,
                                        tag = item.categoryLabel,
                                        isChecked = item.isChecked,
                                        isReadyForRemove = item.isActionModeSelected
                                )
                            },
                            Function { exercise: AdvancedWorkoutsExercise ->
                                TrainingPlanExerciseActionsListener(this@TrainingPlansDetailsListAdapter, exercise)
                            }
                    )
            ),
            Subadapter.create<LoadMore, LoadMore, Any, Any>(
                    Function<Any, Boolean> { it is TrainingPlanHeader },
                    Transformator.FunctionalTrivial<LoadMore, Any>(
                            Supplier { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.list_header_training_plan) }
                    )
            ),
            Subadapter.create<DeleteTrainingPlanListItem, Any, OnSelectedListener, Any>(
                    Function<Any, Boolean> { it is DeleteTrainingPlanListItem },
                    Transformator.Functional<DeleteTrainingPlanListItem, Any, OnSelectedListener>(
                            Supplier { DataBindingView<ViewDataBinding, Any, OnSelectedListener>(R.layout.list_item_delete_training_plan) },
                            BiFunction { _: DeleteTrainingPlanListItem, _: Int -> },
                            Function { item: DeleteTrainingPlanListItem ->
                                object : OnSelectedListener {
                                    override fun onSelect() {
                                        // The listener is fetched from the provider on each tap,
                                        // not when the row is bound, and receives the plan code
                                        // stored in the delete row.
                                        actionsListenerProvider.get().onDeleteTrainingPlan(item.planCode);

                                    }
                                } as OnSelectedListener
                            }
                    )
            )
    )

    private fun formatAttributesText(exerciseListUIAttributes: ExerciseListUIAttributes): String {
        return StringBuilder().apply {
            if(exerciseListUIAttributes.currentSet == 0 && exerciseListUIAttributes.totalSets > 0) {
                append(exerciseListUIAttributes.setsText)
            } else {
                append(exerciseListUIAttributes.currentSetText)
            }

            exerciseListUIAttributes.repsText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.repsText)
            }
            exerciseListUIAttributes.weightText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.weightText)
            }
            exerciseListUIAttributes.durationText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.durationText)
            }
            exerciseListUIAttributes.distanceText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.distanceText)
            }
            exerciseListUIAttributes.speedText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.speedText)
            }
            exerciseListUIAttributes.restTimeText?.let {
                if (isNotBlank()) {
                    append("|")
                }
                append(exerciseListUIAttributes.restTimeText)
            }
        }.toString()
    }

    override fun onRemoveClicked() {
        // Only exercises with isActionModeSelected set are passed on, and the type filter drops
        // the header and the delete row; the list handed over is empty if nothing is flagged.
        actionsListenerProvider.get().onExercisesRemove(items.filterIsInstance<AdvancedWorkoutsExercise>()
                .filter { it.isActionModeSelected })
    }

    /**
     * The flags are cleared on the exercise objects held in items, and notifyDataSetChanged must
     * follow so every row is rebound and its removal mark disappears.
     */
    override fun onExitWithoutInteractions() {
        items.filterIsInstance<AdvancedWorkoutsExercise>()
                .onEach { it.isActionModeSelected = false }
        notifyDataSetChanged()
    }

}
