/*
 * Supplies the objects the filters screen needs, working from its activity. The presenter
 * arguments are read from the launching intent under EXTRA_FILTER_ARGUMENTS. createIntent may
 * store null there, and the provider then substitutes empty filters. Each other function returns
 * its argument typed as the interface its consumer asks for. In this way the activity serves as
 * navigation and the presenter as the actions listener, while the concrete view, adapters and use
 * case fill their interfaces.
 */
package com.tortevo.mobile.advanced_workouts.history.filter

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.filter.view.IAdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Binds the filters screen's interfaces to the activity, presenter, view and adapters.
 */
open class AdvancedWorkoutsHistoryFiltersModule : BaseActivityFeatureModule<AdvancedWorkoutsHistoryFiltersActivity>() {

    /**
     * A screen started without filters begins with empty lists and no charts; the presenter then
     * falls back to the last loaded filters.
     */
    open fun provideArguments(activity: AdvancedWorkoutsHistoryFiltersActivity): AdvancedWorkoutsHistoryFiltersPresenterArguments =
            AdvancedWorkoutsHistoryFiltersPresenterArguments(
                    activity.intent.getParcelableExtra(AdvancedWorkoutsHistoryFiltersActivity.EXTRA_FILTER_ARGUMENTS)
                            ?: FilterArguments(AdvancedWorkoutsHistoryFilters(emptyList(), emptyList(), null), false))

    /**
     * The presenter's calls to goBack, showClearAll and hideClearAll therefore run on the activity
     * that owns the screen.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsHistoryFiltersActivity): IAdvancedWorkoutsHistoryFiltersNavigation = activity

    /**
     * The choose-filters adapter asks for this listener, while the presenter asks for that
     * adapter. The adapter therefore takes the listener as a Provider, and the cycle closes only
     * when that Provider is called after construction.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryFiltersPresenter): IAdvancedWorkoutsHistoryFiltersActionsListener = presenter

    /**
     * Consumers typed on the interface get this view, while the convert adapter's factory asks for
     * the concrete AdvancedWorkoutsHistoryFiltersView directly.
     */
    open fun provideView(view: AdvancedWorkoutsHistoryFiltersView): IAdvancedWorkoutsHistoryFiltersView = view

    open fun provideAdapter(adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter): IAdvancedWorkoutsHistoryChooseFiltersAdapter = adapter

    /**
     * The presenter reaches the convert adapter only through this interface, so swapping the
     * implementation changes nothing in the presenter's factory.
     */
    open fun provideConvertAdapter(adapter: AdvancedWorkoutsHistoryFiltersConvertAdapter): IAdvancedWorkoutsHistoryFiltersConvertAdapter = adapter

    /**
     * The presenter gets AdvancedWorkoutsHistoryFiltersUseCase through this binding.
     */
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryFiltersUseCase): IAdvancedWorkoutsHistoryFiltersUseCase = useCase
}
