/*
 * Keeps the list of exercises chosen on the selection screen and keeps every consumer of it in
 * step. Each add, remove or replacement updates the selection adapter with database models, then
 * the displayed list, then the summary data adapter, then the tab and toolbar visibility. The flow
 * type decides what starting a workout does: open training plans, open the missing workout screen,
 * or launch an edit screen whose result later replaces the list through onArgumentsUpdated. Both
 * lateinit views must be set before any change reaches the visibility check. Because setTabsView
 * runs that check itself, setToolbarView has to be called before it.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.OnBackPresureApprovedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsToolbarView
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ExerciseSelectionListPresenter(
    val navigation: IAdvancedWorkoutsListNavigation,
    val analyticsTracker: AnalyticsTracker,
    val adapter: IExerciseRemovedListener,
    val exercisesAdapter: SelectedExercisesListAdapter,
    val dataAdapter: IDataAdapter<SelectedExercisesData>,
    val editUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
    val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    val arguments: ExerciseSelectionListPresenterArguments
) : BasePresenter<IExerciseSelectionListView>(), IExerciseSelectionListActionsListener {

    private var backPresureApprovedListener: OnBackPresureApprovedListener? = null

    private lateinit var tabsView: IAdvancedWorkoutsTabView
    private lateinit var toolbarView: IAdvancedWorkoutsToolbarView

    private var exercisesList: ArrayList<AdvancedWorkoutsExercise> = ArrayList()
    private var flowType: Int = AdvancedWorkoutsTabbedActivity.FLOW_EMPTY

    /**
     * Count of exercises passed in at construction. The template analytics event reports the
     * difference from it: starting with 3 and ending with 5 gives quantity 2, and ending with 1
     * gives -2.
     */
    private val originalExercisesQuantity: Int

    //region: Presenter Lifecycle

    init {
        // This is the same ArrayList instance held by arguments, so later adds and removes also
        // change arguments.exercises.
        exercisesList = arguments.exercises
        originalExercisesQuantity = exercisesList.size
        flowType = this.arguments.flowType
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The edited exercises replace the whole list while the current flow type is kept.
        editUseCase.retrieveResult(Consumer {
            // Each exercise goes to the database model and back, so the list built from the result
            // holds new AdvancedWorkoutsExercise instances.
            val databaseExercises = it.modifiedExercises.map { toDatabaseConverter.convert(it) }
            onArgumentsUpdated(
                ExerciseSelectionListPresenterArguments(
                    ArrayList(
                        databaseExercises.map {
                            fromDatabaseConverter.convert(
                                it
                            )
                        }),
                    flowType
                )
            )
        })
    }

    //endregion

    //region: ViewModel Actions Listener

    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        // The exercise is appended without a duplicate check, so adding the same exercise twice
        // lists it twice.
        exercisesList.add(fromDatabaseConverter.convert(exercise))
        exercisesAdapter.setDataToDisplay(exercisesList)
        updateDataAdapter()
        changeTabsVisibilityIfNeeded()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // The selection adapter is told first, in database form, so it also drops the exercise
        // from its own selection.
        adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))

        // remove matches by equals and drops only the first match. If the exercise is absent, the
        // list stays the same but every view is still refreshed.
        exercisesList.remove(exercise)
        exercisesAdapter.setDataToDisplay(exercisesList)
        updateDataAdapter()
        changeTabsVisibilityIfNeeded()

        // In the template-creation flow, removing the last exercise returns to training plans with
        // an empty list.
        if (exercisesList.isEmpty() &&
            flowType == AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_TEMPLATE_CREATION
        ) {
            val convertedList = ArrayList(exercisesList)
            navigation.goToTrainingPlans(convertedList)
        }
    }

    override fun onStartWorkout() {
        // A copy is handed on, so later changes to exercisesList do not reach the list given to
        // navigation or the edit screen.
        val convertedList = ArrayList(exercisesList)
        when (flowType) {
            AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_TEMPLATE_CREATION -> {
                analyticsTracker.trackEvent(
                    AnalyticsEvent(
                        "Advanced Workouts Templates",
                        "Go to Template"
                    ).apply {
                        addParam(
                            "quantity",
                            exercisesList.size - originalExercisesQuantity
                        )
                    }
                )
                navigation.goToTrainingPlans(convertedList)
            }

            AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_MISSING_WORKOUT ->
                navigation.goToMissingWorkout(convertedList)

            else -> {
                analyticsTracker.trackEvent(
                    AnalyticsEvent(
                        "Advanced Workouts Exercise Library",
                        "Go to Workout"
                    )
                        .addParam(
                            "quantity",
                            exercisesList.size
                        )
                )
                // This branch covers FLOW_EMPTY and any other flow value. The edit screen's result
                // comes back through retrieveResult in onViewIsAvailableForInteraction.
                editUseCase.startForResult(convertedList)
            }
        }
    }

    override fun onBackPressureApproved() {
        // Does nothing if no listener has been set.
        backPresureApprovedListener?.onBackPressedApproved()
    }

    //endregion

    //region: Public Methods

    fun setBackPresureApprovedListener(listener: OnBackPresureApprovedListener) {
        backPresureApprovedListener = listener
    }

    fun onArgumentsUpdated(arguments: ExerciseSelectionListPresenterArguments) {
        // flowType changes before the exercises are replaced, so the tab visibility check inside
        // updateSelectedExercises uses the new flow type.
        this.flowType = arguments.flowType
        updateSelectedExercises(arguments.exercises)
    }

    fun onBackPressed() {
        // A confirmation is shown only in the empty flow with something selected. Otherwise back
        // is approved at once.
        if(flowType == AdvancedWorkoutsTabbedActivity.FLOW_EMPTY && exercisesList.isNotEmpty()) {
            view.showBackPressedConfirmationMessage()
        } else {
            backPresureApprovedListener?.onBackPressedApproved()
        }
    }

    fun setTabsView(tabsView: IAdvancedWorkoutsTabView) {
        this.tabsView = tabsView
        // Pushes the current list to every consumer now that the tabs view exists. This uses
        // toolbarView, so it must already be set.
        updateSelectedExercises(exercisesList)
    }

    fun setToolbarView(toolbarView: IAdvancedWorkoutsToolbarView) {
        this.toolbarView = toolbarView
    }

    //endregion

    //region: Private Methods

    private fun updateSelectedExercises(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        adapter.replaceSelectedExercises(exercises.map { toDatabaseConverter.convert(it) })
        // The list reference is replaced, not copied, so later adds and removes change the
        // caller's list.
        exercisesList = exercises

        exercisesAdapter.setDataToDisplay(exercisesList)
        updateDataAdapter()
        changeTabsVisibilityIfNeeded()
    }

    private fun changeTabsVisibilityIfNeeded() {
        // Tabs and the history button are shown only when nothing is selected in the empty flow.
        // Any other flow hides them even when the list is empty.
        if (exercisesList.isEmpty() && flowType == AdvancedWorkoutsTabbedActivity.FLOW_EMPTY) {
            tabsView.showTabs()
            toolbarView.showHistoryButton()
        } else {
            tabsView.hideTabs()
            toolbarView.hideHistoryButton()
        }
    }

    /**
     * For example, two exercises with one checked give isVisible true, itemsCount 2 and
     * hasSelectedExercises true.
     */
    private fun updateDataAdapter() =
        dataAdapter.setData(
            SelectedExercisesData(
                isVisible = exercisesList.isNotEmpty(),
                itemsCount = exercisesList.size,
                flowType = flowType,
                hasSelectedExercises = exercisesList.any { exercise -> exercise.isChecked })
        )

    //endregion
}
