/*
 * Registers the device's Firebase token with the exerciser API and schedules geo-targeted push
 * work. registerDeviceIfNeeded loads the preferences and device UUID into fields first, and
 * shouldUpdateFcmToken reads those preferences, so it must run after that call. When a send is
 * due, the token is read, sent with the device UUID, then saved with the current app version code.
 * startGeoPushWorkSync resolves the home club's coordinates synchronously. When coordinates are
 * found, it enqueues a GeoPushWorker carrying them together with the push fields.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils

import javax.inject.Provider

import timber.log.Timber

class CloudMessagingUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val companyStorageDAO: CompanyStorageDAO,
    private val rxLocationUseCase: RxLocationUseCase,
    private val systemDataUseCase: ISystemDataUseCase
) : ICloudMessagingUseCase {

    /**
     * Set only inside registerDeviceIfNeeded; reading it before that call, as shouldUpdateFcmToken
     * does, throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    var firebaseToken: String = ""
    var deviceUuid: String? = null

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)
        // Nothing is sent when no device UUID is available or no update is due, and the caller
        // then gets an EmptySubscription.
        return if (shouldUpdateFcmToken() && deviceUuid != null) {
            runWithRx<Unit>(observer, networkInfoProvider) {
                // Fetch, send and save run in this order inside one block, so the token is saved
                // only after sendFcmToken returns without throwing.
                firebaseToken = FirebaseInstanceId.getInstance().token ?: ""
                exerciserApiProvider.get().sendFcmToken(firebaseToken, deviceUuid)
                PreferenceUtils.saveFirebaseTokenToPrefs(context, firebaseToken,
                        systemDataUseCase.getAppVersionCode())
            }
        } else EmptySubscription()
    }

    /**
     * A send needs the notification center enabled and non-null credentials. It is then due when
     * either key is missing, or when the stored version is not positive or differs from the
     * current one. Example: stored appVersion 41 with current 42 gives true, while stored 42 with
     * current 42 gives false.
     */
    fun shouldUpdateFcmToken() = brandConfig.isNotificationCenterEnabled &&
            userCredentialsProvider.get() != null &&
            (!sharedPreferences.contains(PREF_KEY_REGISTRATION_ID) ||
            !sharedPreferences.contains(PREF_KEY_APP_VERSION) ||
            sharedPreferences.getInt(PREF_KEY_APP_VERSION, -1).let { lastTokenGenerationAppVersion ->
                (lastTokenGenerationAppVersion <= 0 || lastTokenGenerationAppVersion != systemDataUseCase.getAppVersionCode())
            })

    /**
     * Stores the refreshed token with the current version code but does not send it to the API.
     */
    override fun getAndSaveRefreshedFirebaseToken() {
        val refreshedToken = FirebaseInstanceId.getInstance().token ?: ""
        Timber.i("FirebaseInstanceIdService onTokenRefresh $refreshedToken")
        PreferenceUtils.saveFirebaseTokenToPrefs(context, refreshedToken,
                systemDataUseCase.getAppVersionCode())
    }

    override fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments) {
        getHomeClubLocation()?.let {
            scheduleGeoPushWork(argumentsGeoPush, it)
        }
    }

    private fun getHomeClubLocation(): LatLng? {
        val userCredentials = userCredentialsProvider.get()
        // Without location settings enabled or credentials, no contacts load is attempted and null
        // is returned.
        if (rxLocationUseCase.isLocationSettingsEnabled() && userCredentials != null) {
            try {
                // The contacts task runs synchronously first, so the company lookup below reads
                // whatever it stored for the home club.
                TaskLauncher.initTask(context, LoadContactsTask(userCredentials.homeClubUuid), true).launchSync()
                val company = companyStorageDAO.getCompanyByUuid(userCredentials.homeClubUuid)
                // 999 in both coordinates marks a club without a known location
                if (company != null && (company.address().helper().validLat != 999.0 ||
                        company.address().helper().validLng != 999.0))
                    return LatLng(company.address().helper().validLat,
                            company.address().helper().validLng)
            } catch (e: Exception) {
                Timber.e("Error retrieving club coordinates %s", e.message)
            }
        }
        return null
    }

    private fun scheduleGeoPushWork(argumentsGeoPush: GeoPushNotificationArguments, clubLatLng: LatLng) {
        // These keys form the worker's input data, and a missing radius is written as 0.0.
        var dataBuilder = Data.Builder()
        dataBuilder.putString("ID", argumentsGeoPush.id)
        dataBuilder.putString("MESSAGE", argumentsGeoPush.message)
        dataBuilder.putString("FEATURE", argumentsGeoPush.feature)
        dataBuilder.putString("USER_UUID", argumentsGeoPush.userUuid)
        dataBuilder.putDouble("RADIUS", argumentsGeoPush.radius ?: 0.0)
        dataBuilder.putDouble("COMPANY_LATITUDE", clubLatLng.latitude)
        dataBuilder.putDouble("COMPANY_LONGTITUDE", clubLatLng.longitude)
        val mWorkRequest = OneTimeWorkRequest.Builder(GeoPushWorker::class.java)
                .setInputData(dataBuilder.build())
                .addTag(WORKER_TAG)
                .build()
        WorkManager.getInstance().enqueue(mWorkRequest)
    }

    companion object {
        const val PUSH_VERSION = 3
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        const val PREF_KEY_APP_VERSION = "appVersion"
        const val WORKER_TAG = "geo_push_worker"
    }

}
