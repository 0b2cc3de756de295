/*
 * Dagger bindings for the eGym linking step, all read from AdvancedWorkoutsWelcomeLinkActivity.
 * The activity itself serves as navigation, and the EGymUserInfo extra it was started with decides
 * which of two views the screen uses. The welcome presenter stands in for
 * IAdvancedWorkoutsActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Picks the linking view from the eGym account found for the user, if any.
 */
open class AdvancedWorkoutsWelcomeLinkModule : BaseActivityFeatureModule<AdvancedWorkoutsWelcomeLinkActivity>() {

    /**
     * Routes the presenter's navigation calls to the activity's overrides.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsWelcomeLinkActivity): IAdvancedWorkoutsWelcomeLinkNavigation = activity

    /**
     * Null when no eGym account was found.
     */
    open fun provideEGymUserInfo(activity: AdvancedWorkoutsWelcomeLinkActivity): EGymUserInfo? =
            activity.intent.getParcelableExtra(AdvancedWorkoutsWelcomeLinkActivity.EXTRA_EGYM_USER_INFO)

    /**
     * Both views are built before the choice, and only one is returned. For example, an
     * EGymUserInfo from createIntent gives the existing-user view, which offers to link, while a
     * null one gives the not-existing view, which offers to create an account.
     */
    open fun provideView(viewForExisting: AdvancedWorkoutsWelcomeLinkForExistingUserView,
                         viewForNotExisting: AdvancedWorkoutsWelcomeLinkForNotExistingView,
                         eGymUserInfo: EGymUserInfo?): BaseView<IAdvancedWorkoutsLinkActionsListener> =
            if (eGymUserInfo != null) viewForExisting else viewForNotExisting

    open fun provideActionsListener(presenter: AdvancedWorkoutsWelcomePresenter): IAdvancedWorkoutsActionsListener = presenter
}
