/*
 * Links Samsung Health to the Validic SDK. Health data is read through Validic subscriptions, and
 * workout writes are scheduled through a worker. manageSHealthConnection is the entry point: it
 * checks brand permission and whether the app is installed, then connects the health data store,
 * and once connected runs manageDataWrite and then manageDataRead. The read path reuses stored
 * credentials or fetches them, then starts a Validic session, registers the listeners, subscribes
 * the granted read types and requests historical sets. The initInProgress flag blocks overlapping
 * runs, and the caller's subject receives onComplete or onError as the outcome.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthConnectionException
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.validic.mobile.NotificationParams
import com.validic.mobile.Session
import com.validic.mobile.SessionListener
import com.validic.mobile.User
import com.validic.mobile.ValidicMobile
import com.validic.mobile.record.Record
import com.validic.mobile.shealth.SHealthError
import com.validic.mobile.shealth.SHealthManager
import com.validic.mobile.shealth.SHealthSubscription
import io.reactivex.subjects.Subject
import java.util.HashSet
import javax.inject.Provider
import timber.log.Timber

/**
 * Brand permission and the logger are obtained through Provider.get() at each use rather than
 * being held as values.
 */
@ApplicationScope
class SHealthConnectionUseCase(
    val permissionsUseCase: ICheckSHealthPermissionsUseCase,
    val context: Context,
    val fetchCredentialsUseCase: IFetchValidicCredentialsUseCase,
    val credentialsPreference: IPreference<ValidicCredentials?>,
    val dataStoreWrapper: HealthDataStoreWrapper,
    val brandConfig: IBrandConfig,
    val workerUseCase: ISHealthWorkerUseCase,
    val brandPermissionProvider: Provider<SHealthPermission>,
    val timber: Provider<Timber.Tree>,
    val writeEnabledDate: IPreference<Long>
) : ISHealthConnectionUseCase {

    /**
     * Set to true once manageSHealthConnection passes its checks. While it is true, later calls
     * only replace the subject and return. The read, credential and connection-failure paths reset
     * it.
     */
    private var initInProgress = false
    /**
     * Holds the subject from the latest manageSHealthConnection call. It is replaced even when a
     * run is already in progress, so a second caller receives the outcome of the earlier run.
     */
    var validicConnectionSubject: Subject<Any>? = null
    private val CHANNEL_ID = "tortevo_channel_id_shealth"
    private val NOTIFICATION_ID = 1
    /**
     * True on API 26 and above, where subscription calls are given NotificationParams so the SDK
     * can run as a foreground service.
     */
    private val needsServiceNotification: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun manageSHealthConnection(validicConnectionSubject: Subject<Any>?) {
        // If the brand permission cannot interact, nothing happens at all, and the subject is not
        // even stored.
        if (brandPermissionProvider.get().canInterract()) {

            this.validicConnectionSubject = validicConnectionSubject
            if (initInProgress || !brandConfig.isSHealthEnabled) {
                return
            }

            // When the app is missing, both directions are torn down before the error is reported.
            if (!permissionsUseCase.isSHealthAppInstalled) {
                disconnect()
                validicConnectionSubject?.onError(SHealthException("Samsung Health app is not installed"))
                return
            }

            initInProgress = true

            // A valid session with reading now disabled is torn down first. disconnectDataRead
            // also resets initInProgress to false.
            if (shouldDisconnectFromValidic()) {
                disconnectDataRead()
            }

            // onConnected leaves initInProgress alone; manageDataRead, or the methods it calls,
            // resolves it and signals the subject.
            dataStoreWrapper.connectIfDisconnected(object : HealthDataStoreWrapper.ConnectionListener {
                override fun onConnected() {
                    manageDataWrite()
                    manageDataRead()
                }

                override fun onConnectionFailed(error: SHealthConnectionError) {
                    initInProgress = false
                    this@SHealthConnectionUseCase.validicConnectionSubject?.onError(SHealthException("Failed to connect to Samsung Health"))
                }
            })
        }
    }

    /**
     * Cancels the workout sync, and ends the Validic session only if one is valid.
     */
    override fun disconnect() {
        disconnectDataWrite()
        disconnectDataRead()
    }

    override fun isValidicConnected(): Boolean {
        return Session.isValid()
    }

    override fun isSHealthInteractionEnabled(): Boolean {
        // Any one condition is enough. For example, if canRead is false and no session exists, but
        // canWrite and write are both enabled, the result is true.
        return shouldConnectToValidic() || isValidicConnected() || shouldWriteToSHealth()
    }

    /**
     * The observer is subscribed before execute so the result is delivered to it. Non-empty
     * credentials are saved to the preference, so the next manageDataRead skips this fetch.
     */
    private fun fetchCredentialsAndConnect() {
        val observer = object : BaseObserver<ValidicCredentials>() {
            override fun onData(data: ValidicCredentials) {
                super.onData(data)
                if (!data.isEmpty()) {
                    credentialsPreference.set(data)
                    connectWithCredentials(data)
                } else {
                    initInProgress = false
                    validicConnectionSubject?.onError(SHealthException("Can't connect to Validic: empty credentials"))
                    timber.get().d("Can't connect to Validic: empty credentials")
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                initInProgress = false
                validicConnectionSubject?.onError(SHealthException("Failed to fetch Validic credentials"))
            }
        }
        fetchCredentialsUseCase.subscribe(observer, 0)
        fetchCredentialsUseCase.execute(0)
    }

    /**
     * With no granted read permissions, this only clears the guard and returns, and the subject is
     * not signalled.
     */
    private fun connectWithCredentials(credentials: ValidicCredentials) {
        val permissions = permissionsUseCase.grantedReadPermissions

        if (permissions.isEmpty()) {
            initInProgress = false
            return
        }

        ValidicMobile.getInstance().initialize(context)
        val existingUser = Session.getInstance().user
        val newUser = User(credentials.organizationId, credentials.userId, credentials.accessToken)

        // A new session starts only when no user exists or the stored user is not equal to the one
        // built from the credentials; otherwise the current session is kept.
        if (existingUser == null || existingUser != newUser) {
            Session.getInstance().startSessionWithUser(newUser)
        }
        // Both listeners are set again on each successful connection.
        SHealthManager.getInstance().setSHealthListener(SHEALTH_LISTENER)
        Session.getInstance().setSessionListener(SESSION_LISTENER)

        if (needsServiceNotification) {
            //using this version makes SHealthManager start a service
            // being a foreground service, it requires to show notification
            createNotificationChannel()
            // Current subscriptions are observed before the granted types are added.
            SHealthManager.getInstance().observeCurrentSubscriptions(notificationParams())
            SHealthManager.getInstance()
                .addSubscriptionsForDataTypes(notificationParams(), *permissions)
        } else {
            SHealthManager.getInstance().observeCurrentSubscriptions()
            SHealthManager.getInstance()
                .addSubscriptionsForDataTypes(*permissions)
        }
        fetchHistoricalSets()

        timber.get()
            .d("Connected with credentials:\nOrganizationId: ${credentials.organizationId},\n" +
                "UserId: ${credentials.userId}")

        // The subject is completed before the guard is cleared.
        validicConnectionSubject?.onComplete()
        initInProgress = false
    }

    /**
     * Does nothing without a valid session. Declined read types are removed before granted ones
     * are added, so revoked types stop syncing.
     */
    private fun updateSubscriptions() {
        if (Session.isValid()) {
            val grantedPermissions = permissionsUseCase.grantedReadPermissions
            val declinedPermissions = permissionsUseCase.declinedReadPermissions

            SHealthManager.getInstance().removeSubscriptionsForDataTypes(*declinedPermissions)

            if (needsServiceNotification) {
                createNotificationChannel()
                SHealthManager.getInstance()
                    .addSubscriptionsForDataTypes(notificationParams(), *grantedPermissions)
            } else {
                SHealthManager.getInstance()
                    .addSubscriptionsForDataTypes(*grantedPermissions)
            }
        }
    }

    /**
     * True only when a session exists but reading has been turned off.
     */
    private fun shouldDisconnectFromValidic() =
        isValidicConnected() && !permissionsUseCase.isShealthDataReadEnabled

    /**
     * Needs no valid session, so once connected, manageDataRead takes the subscription-update
     * branch instead.
     */
    private fun shouldConnectToValidic() =
        brandPermissionProvider.get().canRead() &&
            permissionsUseCase.isShealthDataReadEnabled &&
            !isValidicConnected()

    private fun shouldWriteToSHealth() =
        brandPermissionProvider.get().canWrite() &&
            permissionsUseCase.isShealthDataWriteEnabled

    /**
     * Exercise permission adds FITNESS and routine permission adds ROUTINE. If neither is granted,
     * an empty set is still passed to the SDK.
     */
    private fun fetchHistoricalSets() {
        val historicalSets = HashSet<SHealthSubscription.SHealthHistoricalSet>()
        if (permissionsUseCase.isPermissionGranted(SHealthPermission.readExercisePermissionKey)) {
            historicalSets.add(SHealthSubscription.SHealthHistoricalSet.FITNESS)
        }
        if (permissionsUseCase.isPermissionGranted(SHealthPermission.readRoutinePermissionKey)) {
            historicalSets.add(SHealthSubscription.SHealthHistoricalSet.ROUTINE)
        }
        SHealthManager.getInstance()
            .fetchHistoricalSets(historicalSets)
    }

    private fun manageDataRead() {
        if (shouldConnectToValidic()) {
            // Stored credentials are used only if the preference is set and holds a non-null
            // value; otherwise they are fetched.
            if (credentialsPreference.isSet && credentialsPreference.get() != null) {
                connectWithCredentials(credentialsPreference.get()!!)
            } else {
                fetchCredentialsAndConnect()
            }
        } else {
            // This branch finishes synchronously, so the guard is cleared and the subject
            // completed right away.
            if (!permissionsUseCase.isShealthDataReadEnabled) {
                disconnectDataRead()
            } else {
                updateSubscriptions()
            }
            initInProgress = false
            validicConnectionSubject?.onComplete()
        }
    }

    private fun manageDataWrite() {
        if (shouldWriteToSHealth()) {
            // Only the first enable time is recorded. Because it is deleted when writing is off,
            // re-enabling records a new time.
            if (!writeEnabledDate.isSet) {
                writeEnabledDate.set(System.currentTimeMillis())
            }
            workerUseCase.scheduleWorkoutsSync()
        } else {
            writeEnabledDate.delete()
            workerUseCase.cancelWorkoutSync()
        }
    }

    private fun disconnectDataRead() {
        // Subscriptions are removed, the session is ended, and then the credentials are deleted,
        // so the next connection fetches them again. The subject completes only if a session was
        // valid, but the guard is always cleared.
        if (isValidicConnected()) {
            SHealthManager.getInstance().removeAllSubscriptions()
            Session.getInstance().endSession()
            credentialsPreference.delete()
            timber.get().d("Disconnected from Validic")
            validicConnectionSubject?.onComplete()
        }
        initInProgress = false
    }

    private fun disconnectDataWrite() {
        workerUseCase.cancelWorkoutSync()
    }

    /**
     * Builds a low-priority notification on CHANNEL_ID whose tap opens the app's launch intent,
     * and pairs it with NOTIFICATION_ID.
     */
    private fun notificationParams(): NotificationParams {
        val title = context.getString(R.string.android_shealth_notification_title)
        val subtitle = context.getString(R.string.android_shealth_notification_subtitle)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, 0))
            .build()

        return NotificationParams(NOTIFICATION_ID, notification)
    }

    /**
     * Called before each subscription call on API 26+, always with the same CHANNEL_ID.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.android_shealth_notification_title)
            val description =
                context.getString(R.string.android_shealth_notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    val SHEALTH_LISTENER: SHealthManager.SHealthListener = object : SHealthManager.SHealthListener {
        override fun onHistoricalPull(summary: MutableMap<Record.RecordType, Int>?) {
        }

        override fun onRecords(summary: MutableMap<Record.RecordType, Int>?) {
            timber.get().d("onRecords: $summary")
        }

        // The arguments are ignored; the current state is read back from permissionsUseCase, and
        // each disabled direction is torn down separately.
        override fun onPermissionChange(readPermissions: Array<out String>?,
                                        writePermissions: Array<out String>?) {
            if (!permissionsUseCase.isShealthDataReadEnabled) {
                disconnectDataRead()
            }
            if (!permissionsUseCase.isShealthDataWriteEnabled) {
                disconnectDataWrite()
            }
        }

        override fun onError(error: SHealthError) {
            // Both connection-failure codes map to the same message.
            val errorMessage = when (error) {
                SHealthError.MISSING_USER -> "You must initialize the Session with a user first!"
                SHealthError.MISSING_SHEALTH_JAR -> "You must import the S Health jar!"
                SHealthError.RESOLVING_CONNECTION_FAILED -> "We were unable to connect to SHealth!"
                SHealthError.CONNECTION_FAILED -> "We were unable to connect to SHealth!"
                else -> "Unknown error"
            }
            timber.get().e(errorMessage)

            validicConnectionSubject?.let {
                // The error is forwarded only while the subject has not completed and has
                // observers.
                if (!it.hasComplete() && it.hasObservers()) {
                    it.onError(SHealthConnectionException(errorMessage))
                }
            }
        }
    }

    /**
     * Only logs submit results; a failed record is not retried or reported to the subject.
     */
    val SESSION_LISTENER: SessionListener = object: SessionListener {
        override fun didSubmitRecord(record: Record?) {
            timber.get().d("Did submit record!")
        }

        override fun didFailToSubmitRecord(record: Record?, error: Error?) {
            timber.get().d("Failed to submit record!")
        }
    }
}
