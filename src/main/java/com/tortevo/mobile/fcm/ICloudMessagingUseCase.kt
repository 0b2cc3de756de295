/*
 * Declares the cloud messaging operations: device registration, saving a refreshed Firebase token,
 * and starting geo push work.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICloudMessagingUseCase {

    fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription
    fun getAndSaveRefreshedFirebaseToken()
    fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments)
}
