/*
 * Supplies the objects the welcome screen's injection needs. The activity serves as the navigation
 * and the presenter serves as the views' actions listener. A small screen tracker passes screen
 * names to AnalyticsTracker, and one of three view variants is chosen from the user's credentials,
 * a feature flag and the stored linking status. The methods are open, so a subclass can override
 * any one of these choices.
 */
package com.tortevo.mobile.advanced_workouts.welcome

import android.app.Activity

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * Picks the welcome variant for the user and builds the eGym account lookup.
 */
open class AdvancedWorkoutsWelcomeModule : BaseActivityFeatureModule<AdvancedWorkoutsWelcomeActivity>() {

    /**
     * The activity implements the navigation interface, so the presenter's navigation calls go to
     * the activity itself.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsWelcomeActivity): IAdvancedWorkoutsWelcomeNavigation = activity

    /**
     * The presenter is also the listener, so the chosen view sends taps and checkbox changes
     * straight to it.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsWelcomePresenter): IAdvancedWorkoutsActionsListener = presenter

    /**
     * Looks the user's e-mail up in eGym.
     */
    open fun provideUserInfoUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<String, EGymUserInfo> =
            TaskDataObservableUseCase<String, EGymUserInfo>(tasksObservable, LoadEGymUserInfoTask::class.java.simpleName, null,
                    TaskDataObservableUseCase.TaskCreator { LoadEGymUserInfoTask(it) })

    /**
     * The tracker keeps the activity and passes it with each name, so every screen name is
     * recorded against this activity, whichever variant is showing.
     */
    open fun provideScreenAnalyticsTracker(activity: Activity, analyticsTracker: AnalyticsTracker): IScreenTracker =
            object : IScreenTracker {
                override fun trackScreen(screenName: String) {
                    analyticsTracker.setScreenName(screenName, activity)
                }
            }

    /**
     * Guests and prospects get their own welcome; eGym users not linked yet are asked to check
     * their eGym account; everyone else gets the general one.
     */
    open fun provideView(userCredentials: UserCredentials?,
                         viewForGuestsAndProspects: AdvancedWorkoutsWelcomeForGuestsAndProspectsView,
                         viewForEGym: AdvancedWorkoutsWelcomeForEGymView,
                         viewGeneral: AdvancedWorkoutsWelcomeGeneralView,
                         featuresRepository: IFeaturesRepository,
                         linkingStatusPreference: IPreference<LinkingStatus>): BaseView<IAdvancedWorkoutsActionsListener> {
        // Both flags are compared with true, so null credentials, or null flags, read as false and
        // fall through to the later checks. For example, with null credentials the result depends
        // only on the feature flag and the linking status.
        if (userCredentials?.isGuestUser == true || userCredentials?.isProspect == true) {
            return viewForGuestsAndProspects
        }
        // Needs the "eGym" feature enabled and a status other than "linked". With no stored value
        // the safe call gives null, which is not equal to "linked", so the user still gets this
        // view. For example: feature on and status "linked" gives the general view; feature on and
        // nothing stored gives this view.
        if (featuresRepository.isFeatureEnabled("eGym") && "linked" != linkingStatusPreference.get()?.status()) {
            return viewForEGym
        }
        // Reached by users who are neither guests nor prospects and who either lack the feature or
        // are already linked.
        return viewGeneral
    }
}
