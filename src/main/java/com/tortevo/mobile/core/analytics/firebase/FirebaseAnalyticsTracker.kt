/*
 * Sends analytics to Firebase Analytics through the AnalyticsTracker interface. Construction turns
 * collection on unless dryRun is true. Events become Firebase events named by their category,
 * carrying action, label and value parameters. Screen names go to setCurrentScreen, and identify
 * and setGlobalCustomDimension set the user id and user properties. The activity lifecycle hooks
 * and logout do nothing here.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType

class FirebaseAnalyticsTracker(private val context: Context, dryRun: Boolean) : AnalyticsTracker{

    private val ACTION = "action"
    private val LABEL = "label"
    private val VALUE = "value"

    private val res: Resources = context.resources
    private val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    companion object {
        // Only its key set is used in this class: setGlobalCustomDimension drops any dimension
        // absent from it, and the numbers themselves are never read here.
        internal var customDimensionMap: MutableMap<AnalyticsTracker.CustomDimension, Int> =
                hashMapOf(
                        AnalyticsTracker.CustomDimension.HOME_CLUB to 1,
                        AnalyticsTracker.CustomDimension.HOME_CLUB_UUID to 2,
                        AnalyticsTracker.CustomDimension.USER_UUID to 3,
                        AnalyticsTracker.CustomDimension.FEEDBACK_TYPE to 4,
                        AnalyticsTracker.CustomDimension.CLASS_NAME to 5,
                        AnalyticsTracker.CustomDimension.CLUB_UUID to 6
                )
    }

    init {
        // FirebaseAnalytics.getInstance returns one shared instance, so dryRun switches collection
        // off for the whole app, not just this tracker.
        fa.setAnalyticsCollectionEnabled(!dryRun)
    }

    override fun setScreenName(name: String?, activity: Activity) {
        name?.let {
            fa.setCurrentScreen(activity, it, null)
        }
    }

    override fun trackActivityCreated(activity: Activity, savedInstance: Bundle?) {
    }

    override fun trackActivityStarted(activity: Activity) {
    }

    override fun trackActivityResumed(activity: Activity) {
    }

    override fun trackActivityPaused(activity: Activity) {
    }

    override fun trackActivityStopped(activity: Activity) {
    }

    override fun trackActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
    }

    override fun trackActivityDestroyed(activity: Activity) {
    }

    override fun trackEvent(event: AnalyticsEvent) {
        var category = event.category
        val action = event.action

        val bundle = Bundle()
        bundle.putString(ACTION, action)
        // Only the first parameter is sent: with params a and b, label is "a", value is a's
        // string, and b is dropped.
        if (event.hasParams()) {
            val lbl = event.getParamsNames()[0]
            bundle.putString(LABEL, lbl)
            bundle.putString(VALUE, event.getParam(lbl))
        }

        // A null category falls back to the event name ga_event, so every event is still logged.
        category = if (category == null) "ga_event" else category
        fa.logEvent(category, bundle)
    }

    override fun trackEvent(categoryResId: Int, actionResId: Int) {
        val actionName = res.getString(actionResId)
        // Resolves the action string and delegates, so both resource overloads build the same
        // bundle.
        return this.trackEvent(categoryResId, actionName)
    }

    override fun trackEvent(categoryResId: Int, actionName: String) {
        val bundle = Bundle()
        bundle.putString(ACTION, actionName)
        fa.logEvent(res.getString(categoryResId), bundle)
    }

    override fun identify(uuid: String, membershipType: UserMembershipType?) {
        // membershipType is ignored; only the uuid becomes the Firebase user id.
        fa.setUserId(uuid)
    }

    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) {
        if (customDimensionMap.containsKey(dimension)) {
            fa.setUserProperty(dimension.name, customDimensionValue)
            // USER_UUID is also mirrored into the Firebase user id, matching what identify does.
            if (AnalyticsTracker.CustomDimension.USER_UUID.name.equals(dimension.name)) {
                fa.setUserId(customDimensionValue)
            }
        }
    }

    override fun logout() {
    }

}
