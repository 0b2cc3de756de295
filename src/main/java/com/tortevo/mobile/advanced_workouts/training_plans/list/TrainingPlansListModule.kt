package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * [Module] provides custom dependencies for [TrainingPlansListFragment] screen.
 */
@Module
open class TrainingPlansListModule: BaseFragmentFeatureModule<TrainingPlansListFragment>() {

    /**
     * Provides [TrainingPlansListFragment] as [ITrainingPlansListNavigation] interface implementation.
     */
    @Provides
    open fun provideNavigation(fragment: TrainingPlansListFragment): ITrainingPlansListNavigation = fragment

    /**
     * Provides [TrainingPlansListPresenter] as [ITrainingPlansListActionsListener] implementation.
     */
    @Provides
    open fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener
            = presenter

    /**
     * Provides [TrainingPlansListUseCase] as [ITrainingPlansListUseCase] implementation.
     */
    @Provides
    open fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase
            = useCase

    /**
     * Provides [TrainingPlansListAdapter] as [ITrainingPlansListAdapter] implementation.
     */
    @Provides
    open fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter
            = adapter
}
