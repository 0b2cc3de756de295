/*
 * Builds the track screen's pieces as a chain. The pager adapter gets its exercise list from the
 * launching Intent, the tabbed view model takes that adapter as its pages, and navigation is the
 * activity itself.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import android.support.v4.app.FragmentManager

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter
import com.tortevo.mobile.advanced_workouts.track.navigation.ITrackActivityPagerNavigation
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * One page per exercise of the workout being tracked, read from the launching Intent.
 */
open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * A missing EXTRA_EXERCISES extra falls back to an empty list, so the pager then has no pages
     * instead of failing on null.
     */
    open fun pagerAdapter(context: Context, fragmentManager: FragmentManager,
                          activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackAdapter =
            AdvancedWorkoutsTrackAdapter(context, fragmentManager,
                    activity.intent.getParcelableArrayListExtra(AdvancedWorkoutsTrackActivity.EXTRA_EXERCISES) ?: ArrayList())

    open fun viewModel(pagerAdapter: AdvancedWorkoutsTrackAdapter, context: Context): TabbedViewModel =
            TabbedViewModel.builder()
                    .pages(pagerAdapter)
                    .tabColors(TabColorViewModel.defaultColorViewModel(context))
                    .build()

    /**
     * Navigation calls such as finishWorkout land on the activity, which starts the finish screen
     * with the exercises it is given.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): ITrackActivityPagerNavigation = activity

    /**
     * Pages are exercises, not tabs, so no page sends an event.
     */
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf()
}
