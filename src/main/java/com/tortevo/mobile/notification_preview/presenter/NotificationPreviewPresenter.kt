/*
 * Presenter for the notification preview screen. When a view is set, it pushes the notification
 * arguments into the adapter. On the button click it tries to open the screen of the
 * notification's target feature, tracking an analytics event first. If no feature screen opens, it
 * falls back to the dashboard.
 */
package com.tortevo.mobile.notification_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView

import javax.inject.Inject

@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
        val navigation: INotificationPreviewNavigation,
        val arguments: NotificationPreviewArguments,
        val featuresUseCase: IFeaturesUseCase,
        val adapter: INotificationPreviewConvertAdapter,
        val analyticsTracker: AnalyticsTracker) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    override fun onButtonClicked() {
        // A null target and the "notificationCenter" target both skip the feature lookup and go
        // straight to the dashboard.
        if (arguments.notificationTargetFeature != null
            && arguments.notificationTargetFeature != "notificationCenter") {
            // A false result means the screen is unavailable or the feature state is not 0, 1 or
            // 2, so the dashboard is opened instead.
            if (!tryOpenFeature(arguments.notificationTargetFeature!!, arguments.isNearby)) {
                navigation.goToDashboard()
            }
        } else {
            navigation.goToDashboard()
        }
    }

    override fun setView(view: INotificationPreviewView?) {
        // The base view is set before the adapter gets data, and the data is set again on every
        // call, including a null view.
        super.setView(view)
        adapter.setData(arguments)
    }

    /**
     * Tries to open feature from notification.
     *
     * @return true, if feature screen was opened
     */
    private fun tryOpenFeature(feature: String, isNearby: Boolean): Boolean {
        // Returns false at once when `isScreenAvailableFor` says no.
        if (featuresUseCase.isScreenAvailableFor(feature)) {
            var featureState = featuresUseCase.getFeatureState(feature)
            // Each state picks a different navigation call after tracking. Only state 1 reports
            // Locked as true, and state 2 reports false. Any other value falls through to return
            // false.
            when (featureState) {
                0 -> {
                    trackFeatureOpen(feature, isNearby, false)
                    navigation.openFeatureScreen(feature)
                    return true
                }
                1 -> {
                    trackFeatureOpen(feature, isNearby, true)
                    navigation.openLockedFeatureScreen(feature)
                    return true
                }
                2 -> {
                    trackFeatureOpen(feature, isNearby, false)
                    navigation.openPrivacyLockedFeatureScreen(feature)
                    return true
                }
            }
        }

        return false
    }

    /**
     * Builds one "Notification" event whose action comes from the use case for this feature, with
     * Nearby and Locked as boolean params.
     */
    private fun trackFeatureOpen(feature: String, isNearby: Boolean, isLocked: Boolean) {
        val analyticsAction = featuresUseCase.getAnalyticsAction(feature)
        val event = AnalyticsEvent("Notification", analyticsAction).apply {
            addParam("Nearby", isNearby)
            addParam("Locked", isLocked)
        }
        analyticsTracker.trackEvent(event)
    }
}
