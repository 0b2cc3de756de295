/*
 * Presenter for the eGym linking step. The two button callbacks log an analytics event and pass
 * the EGymUserInfo from the activity's extra, which may be null, to navigation. Each time the view
 * becomes available, it reads the stored LinkingStatus and moves on to the workouts list once that
 * says linked.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.presenter

import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Sends the user to link the found eGym account or to create one; once the eGym screens report
 * the account linked, the workouts open.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkPresenter(
        val navigation: IAdvancedWorkoutsWelcomeLinkNavigation,
        val analyticsTracker: AnalyticsTracker,
        val eGymUserInfo: EGymUserInfo?,
        val linkingStatusPreference: IPreference<LinkingStatus>
) : BasePresenter<Any>(), IAdvancedWorkoutsLinkActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Exact, case-sensitive match on "linked"; a missing stored status or a null status()
        // keeps the user on this screen.
        if ("linked" == linkingStatusPreference.get()?.status()) {
            navigation.goToWorkoutsList()
        }
    }

    override fun onLinkClicked() {
        // Shares its category with the event in onCreateAccountClicked and differs only in the
        // action, so both choices group under one category.
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Welcome", "Link EGym Account"))
        navigation.goToLinkAccount(eGymUserInfo)
    }

    override fun onCreateAccountClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Welcome", "Create EGym Account"))
        navigation.goToCreateAccount(eGymUserInfo)
    }
}
