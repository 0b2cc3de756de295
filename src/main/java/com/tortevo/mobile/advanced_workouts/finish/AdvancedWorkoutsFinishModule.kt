/*
 * Supplies the finish screen's bindings. The presenter arguments are built from the activity's
 * exercises, and the activity itself serves as navigation. The presenter serves as the actions
 * listener, while the data adapter and use case are bound to their concrete classes. Every
 * provider is open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Binds the finish screen to the tracked exercises it was started with.
 */
open class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * exercises() is called each time arguments are requested, so a missing extra yields arguments
     * holding an empty list.
     */
    open fun providePresenterArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishPresenterArguments =
            AdvancedWorkoutsFinishPresenterArguments(activity.exercises())

    open fun provideNavigation(activity: AdvancedWorkoutsFinishActivity): IAdvancedWorkoutsFinishNavigation = activity

    /**
     * The listener and the presenter are one object here. Whether it is the same presenter the
     * screen uses depends on the presenter's scope.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsFinishPresenter): IAdvancedWorkoutsFinishActionsListener = presenter

    open fun provideDataAdapter(dataAdapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = dataAdapter

    open fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase
}
