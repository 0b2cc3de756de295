/*
 * Receives Firebase data messages and turns each into either an immediate notification or a
 * geo-push work request. Injection runs on every message, the data map is then parsed into fields,
 * and any exception during parsing or handling is logged and dropped. processReceivedMessage
 * filters by recipient: an empty user falls back to the signed-in user's UUID, and when
 * authenticated a message for another UUID is ignored. Nearby-only messages go to
 * CloudMessagingUseCase for home-club geo work, and all others are saved and shown directly.
 */
package com.tortevo.mobile.fcm

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.text.TextUtils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUtil
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Service class that receives notifications from FireBase
 */
class FcmIntentService : FirebaseMessagingService() {

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null
    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase
    @Inject
    lateinit var iAuthorizationUseCase: IAuthorizationUseCase
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Injection happens here, on each message, so the injected fields are set before
        // parseFirebasePush uses them.
        AndroidInjection.inject(this)
        remoteMessage?.let {
            // Messages with an empty data map are ignored.
            if (it.data.isNotEmpty())
                try {
                    parseFirebasePush(remoteMessage)
                } catch (e: Exception) {
                    Timber.e("Exception while parse message from FCM: %s", e.message)
                }
        }
    }

    private fun parseFirebasePush(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.data["messageId"]
        val message = remoteMessage.data["message"]
        val feature = remoteMessage.data["feature"]
        val icon = remoteMessage.data["icon"]
        val user = remoteMessage.data["user"]
        val nearbyString = remoteMessage.data["nearby"]
        // Every geo-push gets this fixed radius, because the payload does not carry one.
        val radius = 0.2f
        // Only the exact value "1" turns on nearby-only delivery; an absent, empty or different
        // value keeps it off.
        val showNearbyOnly = if (nearbyString.isNullOrEmpty()) false else nearbyString == "1"

        Timber.d("Received message from FCM. Full data: " +
                "messageId: %s, message: %s, " +
                "feature: %s, icon: %s, user: %s.",
                messageId, message, feature, icon, user, nearbyString, radius)

        processReceivedMessage(messageId, message, user, feature, icon, showNearbyOnly, radius)
    }

    private fun processReceivedMessage(id: String?,
                                       message: String?,
                                       userUuid: String?,
                                       feature: String?,
                                       icon: String?,
                                       showNearbyOnly: Boolean,
                                       radius: Float) {
        val isAuthenticated = iAuthorizationUseCase.isAuthenticated()

        var userUuid = userUuid
        if (TextUtils.isEmpty(userUuid) && isAuthenticated) userUuid = userCredentials?.uuid

        // Example: with no user in the payload and no authentication, the UUID stays empty and the
        // message is dropped before tracking.
        if (TextUtils.isEmpty(userUuid)) return

        // Example: signed in as B, a message for A is dropped, while signed out, a message for A
        // passes.
        if (isAuthenticated && userUuid != userCredentials?.uuid) return

        analyticsTracker.trackEvent(
                AnalyticsEvent(
                        "Notification",
                        "Notification Received"
                )
        )

        // The received event is tracked before these checks, so it also counts messages later
        // skipped for missing text or missing permission.
        if (!showNearbyOnly) {
            if (message != null && userUuid != null)
                NotificationUtils.saveAndShowNotification(this, id, message, feature, userUuid, icon)
        } else {
            val nonNullUserCredentials = userCredentials
            // Geo-push needs a non-guest, not-logged-out user and fine-location permission;
            // otherwise the message is dropped without logging.
            if (nonNullUserCredentials != null && !nonNullUserCredentials.isLoggedOut
                    && !nonNullUserCredentials.isGuestUser
                    && PermissionUtil.hasSelfPermission(this, ACCESS_FINE_LOCATION)) {
                // The two zero coordinates are not read by scheduleGeoPushWork, which writes the
                // home club's coordinates into the work data instead.
                val argumentsGeoPush = GeoPushNotificationArguments(id, message, feature,
                        userUuid, icon, radius.toDouble(), 0.0, 0.0)
                cloudMessagingUseCase.startGeoPushWorkSync(argumentsGeoPush)
            }
        }
    }
}
