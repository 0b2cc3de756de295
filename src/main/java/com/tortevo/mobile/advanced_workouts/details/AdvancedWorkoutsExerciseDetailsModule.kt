/*
 * Supplies the exercise details screen's object graph. Four readers take the exercise and three
 * Boolean flags from the fragment's argument bundle, and two builders fold those values into the
 * argument objects that the data adapters and the presenter receive. The remaining methods hand an
 * object out under the interface type its consumers ask for. The fragment is returned as both
 * navigation and toolbar save view, and the presenter as actions listener, so those bindings reuse
 * objects that already exist. Every method is open, so a subclass can replace any single binding.
 */
package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsExerciseDetailsUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsExerciseDetailsUseCase
import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Reads the exercise and its flags from the fragment's arguments and binds the details
 * interfaces; the sets table is the dynamic exercise view.
 */
open class AdvancedWorkoutsExerciseDetailsModule : BaseFragmentFeatureModule<AdvancedWorkoutsExerciseDetailsFragment>() {

    /**
     * The !! throws NullPointerException when the fragment was created without an argument bundle,
     * so the bundle must be set before any of these readers runs.
     */
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsExerciseDetailsFragment): AdvancedWorkoutsExercise =
            fragment.arguments!!.getParcelable(AdvancedWorkoutsExerciseDetailsFragment.EXTRA_EXERCISE)

    /**
     * getBoolean yields false for an absent key, so a missing flag reads as false rather than
     * throwing.
     */
    open fun provideIsEditable(fragment: AdvancedWorkoutsExerciseDetailsFragment): Boolean =
            fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseDetailsFragment.EXTRA_IS_EDITABLE)

    /**
     * Same rule as above: an absent checkable key gives false.
     */
    open fun provideIsCheckable(fragment: AdvancedWorkoutsExerciseDetailsFragment): Boolean =
            fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseDetailsFragment.EXTRA_IS_CHECKABLE)

    /**
     * An absent save-button key also gives false.
     */
    open fun provideIsSaveButtonVisible(fragment: AdvancedWorkoutsExerciseDetailsFragment): Boolean =
            fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseDetailsFragment.EXTRA_IS_SAVE_BUTTON_VISIBLE)

    /**
     * Both data adapter factories take this object, so the two flags reach the header adapter and
     * the sets-table adapter as one value.
     */
    open fun provideExerciseDetailArguments(isEditable: Boolean, isCheckable: Boolean): ExerciseDetailArguments =
            ExerciseDetailArguments(isEditable, isCheckable)

    /**
     * Returns the presenter's arguments rather than the exercise alone: the exercise together with
     * the editable and save-button flags. The checkable flag goes only to ExerciseDetailArguments.
     */
    open fun provideExercise(exercise: AdvancedWorkoutsExercise, isEditable: Boolean,
                             isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsPresenterArguments =
            AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isEditable, isSaveButtonVisible)

    /**
     * The fragment must implement this interface; the same instance also serves as the toolbar
     * save view below.
     */
    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseDetailsFragment): IAdvancedWorkoutsExerciseDetailsNavigation = fragment

    open fun provideToolbarSaveView(fragment: AdvancedWorkoutsExerciseDetailsFragment): IToolbarSaveView = fragment

    /**
     * The presenter is its own listener; the rows adapter receives a Provider of this binding
     * rather than the value.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter): IAdvancedWorkoutsExerciseDetailsActionsListener = presenter

    open fun provideAdapter(adapter: AdvancedWorkoutsExerciseDetailsDataAdapter): IAdvancedWorkoutsExerciseDetailsDataAdapter = adapter

    open fun provideTemplateAdapter(adapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter = adapter

    /**
     * The dynamic exercise view is exposed as a BaseView keyed to the same listener type the
     * presenter implements.
     */
    open fun provideTemplateView(view: DynamicExerciseView): BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener> = view

    open fun provideUseCase(useCase: AdvancedWorkoutsExerciseDetailsUseCase): IAdvancedWorkoutsExerciseDetailsUseCase = useCase
}
