/*
 * Drives a screen that shows one training plan with its exercises, lets the user edit them, and
 * creates, updates or deletes the plan. setView seeds a baseline (defaultTrainingPlan) and
 * separate working copies (currentTrainingPlan, currentPlanedExercises) from the arguments. Edits
 * change the working copies, refresh the adapters as needed, and call validateChanges, which shows
 * the toolbar Save button by comparing the working copies with the baseline. setView and
 * setTrainingPlansToolbarView must both run before any edit callback, because those paths read
 * lateinit fields. Network requests run through subscriptions that are cancelled when the view
 * becomes unavailable.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.EditExerciseUseCaseArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansDetailsPresenter(
        private val tracker: AnalyticsTracker,
        private val navigation: ITrainingPlansDetailsNavigation,
        private val adapter: TrainingPlansDetailsListAdapter,
        private val arguments: TrainingPlansDetailsArguments,
        private val dataAdapter: ITrainingPlansDetailsDataAdapter,
        private val editExerciseUseCase: ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>,
        private val trackExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
        private val addExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>,
        private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    /**
     * Slot of the exercise sent to the edit screen; the edit result is written back into this same
     * index.
     */
    private var selectedExercisePosition = 0
    /**
     * Subscriptions start as EmptySubscription, so the unsubscribe calls in
     * onViewIsUnavailableForInteraction work even when no request was ever started.
     */
    private var submitSubscription: Subscription = EmptySubscription()
    private var updateSubscription: Subscription = EmptySubscription()
    private var deleteSubscription: Subscription = EmptySubscription()

    /**
     * Built once in init by initObservers, before any request can use them.
     */
    private lateinit var submitObserver: BaseProgressObserver2<Unit>
    private lateinit var updateObserver: BaseProgressObserver2<Unit>
    private lateinit var deleteObserver: BaseProgressObserver2<Unit>

    /**
     * Baseline that validateChanges compares against; it is replaced only when an update succeeds.
     */
    private lateinit var defaultTrainingPlan: TrainingPlanWithExercises
    private lateinit var currentTrainingPlan: TrainingPlan
    private lateinit var currentPlanedExercises: ArrayList<AdvancedWorkoutsExercise>
    private lateinit var toolbarView: ITrainingPlansToolbarView

    /**
     * Runs after the constructor properties are assigned, so the observers can capture
     * progressView and errorView.
     */
    init {
        initObservers()
    }

    override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)
        // The working plan and list are new objects, separate from the baseline, so edits to them
        // leave defaultTrainingPlan as loaded until a save succeeds.
        defaultTrainingPlan = arguments.trainingPlansWithExercises.copy()
        currentTrainingPlan = arguments.trainingPlansWithExercises.trainingPlan.copy()
        currentPlanedExercises = ArrayList(arguments.trainingPlansWithExercises.planedExercises)
        // The initial list shows the plan exactly as passed in, before any edits.
        adapter.setDataToDisplay(TrainingPlansAdapterArguments(arguments.trainingPlansWithExercises, isWorkoutDeletable()))
        updateDataAdapter()
    }

    override fun onStartWorkout() {
        // The "type" parameter carries the exercise count, so starting a workout with 5 exercises
        // logs type=5.
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "Template Preview Go to Workout").addParam("type", currentPlanedExercises.size))
        trackExercisesUseCase.startForResult(currentPlanedExercises)
    }

    override fun onAddExercises() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "Add Exercise"))
        addExercisesUseCase.startForResult(currentPlanedExercises)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        selectedExercisePosition = currentPlanedExercises.indexOf(exercise)
        // The plan's editable flag is passed along with the exercise to the edit screen.
        editExerciseUseCase.startForResult(EditExerciseUseCaseArguments(exercise, currentTrainingPlan.editable))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null edit result returns early and leaves the list unchanged; otherwise the edited
        // exercise replaces the one at selectedExercisePosition.
        editExerciseUseCase.retrieveResult {
            currentPlanedExercises[selectedExercisePosition] = it ?: return@retrieveResult
            adapter.setDataToDisplay(TrainingPlansAdapterArguments(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), isWorkoutDeletable()))
            updateDataAdapter()
            validateChanges()
        }
        trackExercisesUseCase.retrieveResult {
            // The tracking result replaces the whole working list with its modifiedExercises.
            currentPlanedExercises.clear()
            currentPlanedExercises.addAll(it.modifiedExercises)
            adapter.setDataToDisplay(TrainingPlansAdapterArguments(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), isWorkoutDeletable()))
            updateDataAdapter()
            validateChanges()
        }
        addExercisesUseCase.retrieveResult {
            // A null result from the add screen leaves the working list as it was.
            it?.run {
                currentPlanedExercises.clear()
                currentPlanedExercises.addAll(this)
                adapter.setDataToDisplay(TrainingPlansAdapterArguments(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), isWorkoutDeletable()))
                updateDataAdapter()
                validateChanges()
            }
        }
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>) {
        // removeAll matches by equals, so every equal entry in the working list is removed.
        currentPlanedExercises.removeAll(exercisesToRemove)
        adapter.setDataToDisplay(TrainingPlansAdapterArguments(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), isWorkoutDeletable()))
        updateDataAdapter()
        validateChanges()
    }

    override fun onTrainingPlanTitleChanged(newTitle: String) {
        // The title changes both the data adapter's create-template state and Save, so both are
        // refreshed.
        currentTrainingPlan.label = newTitle
        updateDataAdapter()
        validateChanges()
    }

    override fun onTrainingPlanDescriptionChanged(newDescription: String) {
        // The description does not affect the adapters, so only Save is re-checked.
        currentTrainingPlan.description = newDescription
        validateChanges()
    }

    /**
     * Builds the new plan from the working copies; on success submitObserver tracks the event,
     * shows a message and navigates back.
     */
    override fun onCreateTemplate() {
        progressView.showProgress()
        val trainingPlanWithExercises = TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        submitSubscription = trainingPlanUseCase.createTrainingPlan(trainingPlanWithExercises, submitObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancelling all three requests keeps their observers from reporting to a view that is no
        // longer interactive.
        submitSubscription.unsubscribe()
        updateSubscription.unsubscribe()
        deleteSubscription.unsubscribe()
    }

    override fun onDeleteTrainingPlan(trainingPlanCode: String) {
        // Deletion takes two steps: this only asks for confirmation, and
        // onDeleteTrainingPlanConfirmed sends the request.
        view.showDeleteTrainingPlanConfirmationMessage(trainingPlanCode)
    }

    override fun onDeleteTrainingPlanConfirmed(trainingPlanCode: String) {
        progressView.showProgress()
        deleteSubscription = trainingPlanUseCase.deleteTrainingPlan(trainingPlanCode, deleteObserver)
    }

    fun saveTrainingPlan() {
        progressView.showProgress()
        val trainingPlanWithExercises = TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        // On success updateObserver makes the saved state the new baseline.
        updateSubscription = trainingPlanUseCase.updateTrainingPlan(trainingPlanWithExercises, updateObserver)
    }

    fun setTrainingPlansToolbarView(toolbarView: ITrainingPlansToolbarView) {
        this.toolbarView = toolbarView
    }

    // Save is offered only for an editable plan that was changed and still has exercises and a title
    private fun validateChanges() {
        // A plan that was not editable when loaded never shows Save, whatever was changed.
        if (!defaultTrainingPlan.trainingPlan.editable) {
            toolbarView.hideSaveButton()
            return
        }

        // For example, with a baseline of 3 exercises titled "Legs", removing one exercise makes
        // the plan differ with 2 exercises left and a title, so Save shows; removing all 3 or
        // clearing the title hides it. Save also stays hidden whenever the baseline had no
        // exercises.
        if (defaultTrainingPlan != TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)) {
            if (currentPlanedExercises.isNotEmpty() && defaultTrainingPlan.planedExercises.isNotEmpty() && !TextUtils.isEmpty(currentTrainingPlan.label)) {
                toolbarView.showSaveButton()
                return
            }
        }

        toolbarView.hideSaveButton()
    }

    /**
     * Creating a template needs at least one exercise and a non-empty title.
     */
    private fun isCreateTemplateEnabled(): Boolean {
        return currentPlanedExercises.isNotEmpty() && !TextUtils.isEmpty(currentTrainingPlan.label)
    }

    private fun initObservers() {
        // Each observer calls super.onData before its own work.
        submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // The count is read when the request succeeds, so it reflects the list as it was
                // submitted.
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "New User Template Saved").addParam("type", currentPlanedExercises.size))
                view.showTemplateSavedMessage()
                navigation.goBack()
            }
        }

        updateObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // The saved state becomes the new baseline, so validateChanges right after hides
                // Save until the next edit. The plan and the list are copied, so later edits do
                // not alter the baseline.
                defaultTrainingPlan = TrainingPlanWithExercises(currentTrainingPlan.copy(), ArrayList(currentPlanedExercises))
                validateChanges()
                view.showTemplateUpdatedMessage()
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "Existing Template Changes Saved"))
            }
        }

        deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // A successful delete leaves the screen.
                navigation.goBack()
            }
        }
    }

    /**
     * A plan is offered for deletion only if its deletable flag is set and the baseline had at
     * least one exercise.
     */
    private fun isWorkoutDeletable() = currentTrainingPlan.deletable && defaultTrainingPlan.planedExercises.isNotEmpty()

    private fun updateDataAdapter() {
        // Besides the working plan, the data adapter gets the editable flag, whether the baseline
        // had no exercises, and whether creating a template is currently allowed.
        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(
                TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises),
                currentTrainingPlan.editable, defaultTrainingPlan.planedExercises.isEmpty(),
                isCreateTemplateEnabled()
        ))

    }

}
