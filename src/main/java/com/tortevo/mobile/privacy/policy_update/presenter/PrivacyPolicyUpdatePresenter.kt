/*
 * Drives the policy update screen. A confirm click shows progress and asks the privacy use case to
 * enable the configuration on the server. On success the observer marks the policy accepted
 * through the use case, logs an analytics event and closes the screen. Progress and errors go to
 * the injected views through BaseProgressObserver2. The pending request is kept as a subscription
 * and dropped once the view can no longer interact.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase

/**
 * Accepting the updated policy stores the privacy configuration on the server; once stored, the
 * policy counts as accepted, so the dashboard stops asking, and the screen closes.
 */
class PrivacyPolicyUpdatePresenter(private val navigation: IPrivacyPolicyUpdateNavigation,
                                   private val privacyConfigUseCase: IPrivacyConfigUseCase,
                                   private val errorView: NetworkingErrorView,
                                   private val progressView: Progressing,
                                   private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * It starts as an empty subscription, so unsubscribe can be called before any click without a
     * null check.
     */
    private var acceptSubscription: Subscription = EmptySubscription()

    private val acceptObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // This runs only from onData, so the accepted flag follows a successful server call
            // and never a failed one.
            privacyConfigUseCase.setIsPrivacyPolicyAccepted(true)
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Privacy Policy Update Accepted"))
            navigation.closeScreen()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // After this, a late result no longer reaches acceptObserver, so neither the accepted flag
        // nor closeScreen follows from it.
        acceptSubscription.unsubscribe()
    }

    override fun onPrivacyConfirmClicked() {
        progressView.showProgress()
        acceptSubscription = privacyConfigUseCase.enablePrivacyConfig(acceptObserver)
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }
}
