/*
 * Drives the advanced workouts welcome screen: it reports each user action to analytics, opens the
 * policy pages through localised URLs, and looks up the user's EGymUserInfo to pick the next
 * screen. The lookup observer is built once in init, subscribed when the view becomes available
 * for interaction and released when it becomes unavailable, so those two callbacks must come in
 * that order. Tapping check runs the lookup with the username. A found result or a not-found error
 * is routed to navigation, while any other error is handed to the base progress observer. Screen
 * analytics is recorded every time a view is set.
 */
package com.tortevo.mobile.advanced_workouts.welcome.presenter

import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.view.IAdvancedWorkoutsWelcomeView
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class AdvancedWorkoutsWelcomePresenter(
        val navigation: IAdvancedWorkoutsWelcomeNavigation,
        val analyticsTracker: AnalyticsTracker,
        @ShouldShowAdvancedWorkoutsPreference
        val shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>,
        val localeUrlManager: LocaleUrlManager,
        val eGymFeature: EGymFeature?,
        val userInfoUseCase: ExecutableObservableUseCase<String, EGymUserInfo>,
        val progressingView: Progressing,
        val errorView: NetworkingErrorView,
        val userCredentials: UserCredentials?,
        val screenAnalyticsTracker: IScreenTracker,
        val featuresRepository: IFeaturesRepository,
        val linkingStatusPreference: IPreference<LinkingStatus>
) : BasePresenter<IAdvancedWorkoutsWelcomeView>(),
    IAdvancedWorkoutsActionsListener {

    private lateinit var userInfoObserver: UseCaseObserver<EGymUserInfo>
    /**
     * Assigned only in onViewIsAvailableForInteraction, so calling
     * onViewIsUnavailableForInteraction first reads it uninitialised and throws.
     */
    private lateinit var userInfoSubscription: Subscription

    init {
        initObservers()
    }

    override fun setView(view: IAdvancedWorkoutsWelcomeView?) {
        super.setView(view)
        // Runs on every setView call, even one with a null view, so each attach logs the screen
        // again.
        trackScreenAnalytics()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // 0 = subscribe only, without triggering execution
        userInfoSubscription = userInfoUseCase.subscribe(userInfoObserver, 0)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        userInfoSubscription.unsubscribe()
    }

    override fun onGetStartedClicked() {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Welcome", "Get Started"))
        navigation.goToWorkoutsList()
        // Stores false in the show-welcome preference once the user proceeds past this screen.
        shouldShowAdvancedWorkoutsPreference.set(false)
    }

    override fun onCheckClicked() {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Welcome", "Check EGym User Info"))
        // The username is null when userCredentials is absent. The outcome arrives later in
        // userInfoObserver, not as a return value here.
        userInfoUseCase.execute(userCredentials?.username, 0)
    }

    override fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Welcome", "Privacy Policy"))

        // Passes the feature's privacy URL, which is null when eGymFeature is absent, together
        // with a fixed fallback URL for LocaleUrlManager to resolve.
        val redirectUrl = localeUrlManager.getLocaleUrl(
                eGymFeature?.privacyUrl(), "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?revision=2&country=US")
        navigation.goToPrivacyPolicy(redirectUrl)
    }

    override fun onTermsOfUseClicked() {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Welcome", "Terms Of Use"))

        // Resolved the same way as the privacy link, but with the terms URL and its own fallback.
        val redirectUrl = localeUrlManager.getLocaleUrl(
                eGymFeature?.termsUrl(), "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?revision=2&country=US")
        navigation.goToTermsOfUse(redirectUrl)
    }

    override fun onPolicyCheckChanged(isChecked: Boolean) {
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Welcome", "Agree With Policy").apply {
                    addParam("isAgreed", isChecked)
                })
        // Ties the check button to the checkbox, so the lookup can only be started while the
        // policy is agreed to.
        view.setCheckButtonEnabled(isChecked)
    }

    private fun initObservers() {
        userInfoObserver = object : BaseProgressObserver2<EGymUserInfo>(progressingView, errorView, null) {
            override fun onData(data: EGymUserInfo) {
                navigation.goToEGymAccountFoundScreen(data)
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Welcome",
                        "Check EGym User Info : Found"))
            }

            override fun onError(error: Throwable) {
                // A not-found result counts as a normal outcome and opens its own screen. Every
                // other error falls through to the base observer, which was built with
                // progressingView and errorView.
                if (error is LoadEGymUserInfoTask.EGymUserNotFoundException) {
                    navigation.goToEGymAccountNotFoundScreen()
                    analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Welcome",
                            "Check EGym User Info : Not Found"))

                } else {
                    super.onError(error)
                }
            }
        }
    }

    private fun trackScreenAnalytics() {
        // Null credentials count as neither guest nor prospect, so they take the registered-user
        // branch.
        val isGuestUser = userCredentials?.isGuestUser ?: false
        val isProspect = userCredentials?.isProspect ?: false

        if (isGuestUser || isProspect) {
            screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome For Guests And Prospects")

        } else {
            // When the feature is disabled, the linking status is never read and the General
            // screen is tracked.
            if (featuresRepository.isFeatureEnabled("eGym")) {
                val linkStatus = linkingStatusPreference.get()

                // A null preference value also counts as not linked. Example: for a registered
                // user with the feature enabled and status "linked", this branch is skipped and
                // the General screen is tracked.
                if ("linked" != linkStatus?.status()) {
                    screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome EGym")
                    return
                }
            }

            screenAnalyticsTracker.trackScreen("Advanced Workouts Welcome General")
        }
    }
}
