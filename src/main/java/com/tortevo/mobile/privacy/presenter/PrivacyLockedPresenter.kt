/*
 * Drives the privacy-locked screen. When a view is set, it hands the locked feature to the view
 * model adapter. Each change of a consent box re-checks whether all boxes are ticked, and enables
 * or disables the unlock action to match. Unlocking shows progress and asks the privacy use case
 * to enable the configuration on the server. On success the observer logs an event, opens the
 * feature when one was found and closes this screen. On failure it logs the error with its
 * parameters. The pending request is dropped once the view stops being interactive.
 */
package com.tortevo.mobile.privacy.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation
import com.tortevo.mobile.privacy.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.viewmodel.IPrivacyLockedVMAdapter

/**
 * A feature locked by the privacy settings opens once the member gives the data processing
 * consent: the unlock button is enabled only while every consent box is checked, and a given
 * consent opens the feature in place of this screen.
 */
class PrivacyLockedPresenter(private val arguments: Arguments,
                             private val adapter: IPrivacyLockedVMAdapter,
                             private val privacyLockedUseCase: IPrivacyConfigUseCase,
                             private val errorView: NetworkingErrorView,
                             private val progressView: Progressing,
                             private val navigation: IPrivacyLockedNavigation,
                             private val featureNavigation: FeatureNavigation,
                             private val tracker: AnalyticsTracker)
    : BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {

    /**
     * The locked feature, or null when it is not among the member's features.
     */
    data class Arguments(val feature: Feature?)

    /**
     * It starts empty, so onViewIsUnavailableForInteraction can unsubscribe before any unlock was
     * started.
     */
    private var unlockSubscription: Subscription = EmptySubscription()

    private val unlockObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            tracker.trackEvent(AnalyticsEvent("Privacy", "Unlock GDPR Features"))
            // With a null feature, meaning the type matched nothing, the consent is still given
            // and the screen still closes, but no feature opens.
            arguments.feature?.let { featureNavigation.goToFeatureActivity(it) }
            navigation.closeScreen()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // The failure is logged after the base observer's own error handling has run.
            tracker.trackEvent(AnalyticsEvent("Privacy", "Lock/Unlock GDPR Features Failed").addErrorParams(error))
        }
    }

    override fun setView(view: IPrivacyLockedView?) {
        super.setView(view)
        // The adapter is filled after the base stores the view, and again each time a view is set.
        adapter.setData(arguments.feature)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        unlockSubscription.unsubscribe()
    }

    override fun agreeStateChanged() {
        // all over an empty list is true, so with no consent boxes the action is enabled. For
        // example, [true, false] disables it and [true, true] enables it.
        if (view.getAgreedTermsStatuses().all { it }) {
            view.showEnableState()
        } else {
            view.showDisableState()
        }
    }

    override fun unlockFeature() {
        progressView.showProgress()
        unlockSubscription = privacyLockedUseCase.enablePrivacyConfig(unlockObserver)
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }
}
