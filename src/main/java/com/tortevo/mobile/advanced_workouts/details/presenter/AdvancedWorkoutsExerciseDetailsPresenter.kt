/*
 * Presents one workout exercise for viewing and editing. It keeps a working exercise taken from
 * the screen arguments and a snapshot copied before any edit. Each edit callback (bucket switch,
 * added or removed set, typed value, focus change, check toggle) changes the working exercise,
 * refreshes the list adapter and the optional template adapter, and then recomputes the toolbar
 * save button by comparing the exercise against the snapshot. setView must run before any
 * callback, because it initialises both lateinit exercises. Saving reads values back from the
 * view, sends the exercise through the use case, and on success shows a message and navigates
 * back.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.google.common.primitives.Doubles
import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseTrackCardsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsExerciseDetailsUseCase
import com.tortevo.mobile.advanced_workouts.details.view.IAdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.Unit

@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter(
        private val tracker: AnalyticsTracker,
        private val adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
        private val templateAdapter: IExerciseTemplateDataAdapter?,
        private val attributesUseCase: AttributesUseCase,
        private val systemUseCase: ISystemUtils,
        private val arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
        private val toolbarSaveView: IToolbarSaveView,
        private val exerciseDetailsUseCase: IAdvancedWorkoutsExerciseDetailsUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val navigation: IAdvancedWorkoutsExerciseDetailsNavigation) : BasePresenter<IAdvancedWorkoutsExerciseDetailsView>(),
        IAdvancedWorkoutsExerciseDetailsActionsListener {

    /**
     * Receives check and uncheck notifications. It stays null until
     * setExerciseCardsActionsListener is called, and until then toggling notifies no one.
     */
    private var cardsActionsListener: IAdvancedWorkoutsExerciseTrackCardsListener? = null

    /**
     * Reading this before setView has run throws UninitializedPropertyAccessException.
     */
    lateinit var exercise: AdvancedWorkoutsExercise
    /**
     * Assigned only in setView and never changed afterwards; the save button and isExerciseChanged
     * compare against it with equality.
     */
    private lateinit var originalExercise: AdvancedWorkoutsExercise
    /**
     * Starts as an EmptySubscription, so onViewIsUnavailableForInteraction can unsubscribe before
     * any save has been made.
     */
    private var updateExerciseSubscription: Subscription = EmptySubscription()
    /**
     * A single observer serves every save; onData runs only on a successful update, then shows the
     * message and leaves the screen.
     */
    private var updateExerciseObserver: BaseProgressObserver2<Unit> = object: BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutUpdatedMessage()
            navigation.goBack()
        }
    }

    fun setExerciseCardsActionsListener(cardsActionsListener: IAdvancedWorkoutsExerciseTrackCardsListener) {
        this.cardsActionsListener = cardsActionsListener
    }

    override fun setView(view: IAdvancedWorkoutsExerciseDetailsView?) {
        super.setView(view)
        // The snapshot is a copy because exercise below is the same object as arguments.exercise
        // and every edit mutates it; comparing against that same reference would never show a
        // change.
        originalExercise = arguments.exercise.copy()
        exercise = arguments.exercise
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, arguments.isEditable))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // First evaluation of the save button, once the view accepts input.
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancels an update started by onUpdateExercise that is still running.
        updateExerciseSubscription.unsubscribe()
    }

    override fun onBucketChanged(bucketPosition: Int) {
        // Once the exercise is checked, bucket changes are ignored.
        if (!exercise.isChecked) {
            // Each set whose element is a union attribute selects option 0 for bucket 0 and option
            // 1 for any other bucket; bucketPosition 2 gives selectedPosition 1. Only the template
            // adapter is refreshed.
            exercise.attributes.filterIsInstance<SetsAttributeDTO>()
                    .map{ it.elementType }
                    .filterIsInstance<UnionAttributeDTO>()
                    .forEach { it.selectedPosition = if (bucketPosition == 0) 0 else 1 }
            templateAdapter?.setData(ExerciseTemplateData(exercise))
            validateChangesAndChangeSaveButtonVisibility()
        }
    }

    override fun onAddSet() {
        // Values typed so far are pulled into the model first, so that resetting the adapter data
        // does not lose them.
        updateExerciseValuesFromView()
        // The new set clones the last set, values included, and is appended at the end of the
        // attribute list.
        val setAttribute = exercise.attributes.lastOrNull { it is SetsAttributeDTO } as SetsAttributeDTO
        exercise.attributes.add(setAttribute.copy())
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, arguments.isEditable))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onRemoved(position: Int) {
        // position counts only set attributes: with attributes [A, S0, S1], position 1 removes S1.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
        exercise.attributes.remove(sets[position])
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, arguments.isEditable))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // index of the current set, part of each attribute's view tag
        var setNumber = -1
        // setNumber advances on each set attribute, so attributes before the first set get tag
        // index -1 and attributes after set n get index n.
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) {
                ++setNumber
            }
            // Every nested value whose tag matches takes the raw text unchecked; the minimum check
            // happens in onFocusChanged.
            attributesUseCase.forEachAttribute(attribute, {
                if (it.getTag(setNumber) == viewTag) {
                    it.value = newValue
                }
            })
        }
        validateChangesAndChangeSaveButtonVisibility()
    }

    override fun onFocusChanged(newValue: String, viewTag: String) {
        var setNumber = -1
        exercise.attributes.forEach({ attribute ->
            if (attribute is SetsAttributeDTO) {
                ++setNumber
            }
            attributesUseCase.forEachAttribute(attribute, {
                // True only when the display defines non-empty inputs; a null display or null
                // inputs count as not buttons.
                val isButtons = it.display?.inputs?.isNotEmpty()
                if (it.getTag(setNumber) == viewTag) {
                    when {
                        // A button-type value left empty becomes "0" in the model and on screen; a
                        // non-empty button value is left as stored.
                        isButtons == true && newValue.isEmpty() -> {
                            it.value = "0"
                            view.setValueByTag("0", viewTag)
                        }
                        isButtons != true -> {
                            // Text is accepted when it is non-empty and parses to at least the
                            // minimum, with unparseable strings counting as 0.0. With a minimum of
                            // "5", typing "3" or "abc" resets the value to "5".
                            if((!TextUtils.isEmpty(newValue)) && ((Doubles.tryParse(newValue) ?: 0.0) >= (Doubles.tryParse(it.minValue) ?: 0.0))) {
                                        it.value = newValue
                            } else {
                                it.value = it.minValue
                                // The view is updated only when minValue is non-null.
                                it.value?.apply { view?.setValueByTag(this, viewTag) }
                            }
                        }
                    }
                }
            })
        })
        validateChangesAndChangeSaveButtonVisibility()
    }

    fun updateExerciseValuesFromView(): AdvancedWorkoutsExercise {
        var setNumber = -1
        exercise.attributes.forEach{ attribute ->
            if (attribute is SetsAttributeDTO) {
                ++setNumber
            }
            attributesUseCase.forEachAttribute(attribute, {
                // notVisible marks values that are not on screen; those keep their model value.
                val fromView = view.findValueByTag(it.getTag(setNumber))
                if (fromView != IExerciseTemplateView.notVisible) {
                    // Uses <=, so input equal to the minimum also takes the fallback branch. For
                    // button values, the fallback sets "0" only when the stored value is null or
                    // empty; a minimum of "0", view text "0" and stored "2" keeps "2".
                    if ((TextUtils.isEmpty(fromView)) || ((Doubles.tryParse(fromView) ?: 0.0) <= (Doubles.tryParse(it.minValue) ?: 0.0))){
                        val isButtons = it.display?.inputs?.isNotEmpty()
                        when{
                            isButtons == true && it.value?.isEmpty() != false ->{
                               it.value = "0"
                            }
                            isButtons != true -> {it.value = it.minValue} //If amount field empty or less than minimum -> fallback to minimum
                        }
                    } else {
                        it.value = fromView
                    }
                }
            })
        }
        // Returns the same instance held in exercise, now synced.
        return exercise
    }

    override fun onExerciseChecked() {
        // The label describes the state after the toggle below, so it is chosen before isChecked
        // flips.
        val event = if(exercise.isChecked) "Exercise unchecked" else "Exercise checked"
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", event).addParam("exerciseName", exercise.code))
        exercise.isChecked = !exercise.isChecked
        val timezone = systemUseCase.defaultTimezone()
        exercise.timezone = timezone.id
        // completion time shifted by the local timezone offset
        exercise.completedAt = ISO8601DateFormatter.format(systemUseCase.currentTime() + systemUseCase.defaultTimezone().getOffset(systemUseCase.currentTime()))
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, arguments.isEditable))
        templateAdapter?.setData(ExerciseTemplateData(exercise))
        // The listener is notified only after both adapters have the new state.
        if (exercise.isChecked) {
            cardsActionsListener?.onExerciseChecked()
        } else {
            cardsActionsListener?.onExerciseUnchecked()
        }
    }

    override fun onUpdateExercise() {
        // The result arrives in updateExerciseObserver; the subscription is kept so that it can be
        // cancelled when the view goes away.
        progressView.showProgress()
        updateExerciseValuesFromView()
        updateExerciseSubscription = exerciseDetailsUseCase.updateExercise(exercise, updateExerciseObserver)
    }

    /**
     * Compares the argument, not the exercise field, so callers can pass the result of
     * updateExerciseValuesFromView.
     */
    fun isExerciseChanged(exercise: AdvancedWorkoutsExercise): Boolean {
        return exercise != originalExercise
    }

    private fun validateChangesAndChangeSaveButtonVisibility() {
        // The button shows only when the arguments allow both saving and editing and the working
        // exercise differs from the snapshot.
        val showSaveButton = if (arguments.isSaveButtonVisible && arguments.isEditable) {
            exercise != originalExercise
        } else {
            false
        }
        toolbarSaveView.changeSaveButtonVisibility(showSaveButton)
    }
}
