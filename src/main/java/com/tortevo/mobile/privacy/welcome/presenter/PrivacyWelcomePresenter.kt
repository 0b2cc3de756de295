/*
 * Drives the privacy welcome screen. The terms checkbox switches the view's accept button on or
 * off. The policy link and the accept button both hand off to navigation, and accepting records an
 * analytics event first.
 */
package com.tortevo.mobile.privacy.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.privacy.welcome.navigation.IPrivacyWelcomeNavigation
import com.tortevo.mobile.privacy.welcome.view.IPrivacyWelcomeView

/**
 * Shown before sign-up when the brand uses advanced privacy: the member goes on only after
 * accepting the privacy policy.
 */
class PrivacyWelcomePresenter(private val analyticsTracker: AnalyticsTracker,
                              private val navigation: IPrivacyWelcomeNavigation)
    : BasePresenter<IPrivacyWelcomeView>(), IPrivacyWelcomeActionListener {

    override fun onTermsAcceptStatusChanged(isAccepted: Boolean) {
        // The button always follows the latest checkbox value, so unchecking after checking
        // disables it again.
        if (isAccepted) {
            view.enableAcceptButton()
        } else {
            view.disableAcceptButton()
        }
    }

    override fun onOpenPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy()
    }

    override fun onPrivacyAcceptedBtnClicked() {
        // Tracking comes before navigation on every tap, so repeated taps log repeated events.
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Privacy Policy Accepted"))
        navigation.goToNextScreen()
    }

    /**
     * The pages hold fixed texts, so there is nothing to reload.
     */
    override fun onRefresh() {
    }

    override fun onPageSelected(position: Int) {
    }
}
