/*
 * Adds user and device data to server analytics events and sends them through the analytics API on
 * a background thread. Each trackEvent call first writes the user UUID and extra params into the
 * event, then starts the API call on the io scheduler without waiting; failures are only printed.
 * The brand identifier and resources type start from the static config and can be replaced by
 * setNewParams, which affects every event tracked afterwards.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.tortevo.mobile.core.StaticConfig
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ISystemDataUseCase

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Simple server analytics tracker
 */
class TortevoServerAnalyticsTracker(
        val analyticsApi: ServerAnalyticsApi,
        val credentials: UserCredentials?,
        val staticConfig: StaticConfig,
        val systemDataUseCase: ISystemDataUseCase
) : ServerAnalyticsTracker {

    /**
     * Only sent with events when the app is not a container app.
     */
    var brandIdentifier: String = staticConfig.brandIdentifier
    var brandResourcesType: String = staticConfig.brandResourcesType

    override fun trackEvent(event: ServerAnalyticsEvent) {
        putAdditionalParams(event)
        // trackEvent returns before the request runs, and the subscription is not kept, so a send
        // cannot be cancelled.
        Observable.fromCallable { analyticsApi.track(event) }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
    }

    private fun putAdditionalParams(event: ServerAnalyticsEvent) {
        // Set to null when there are no credentials.
        event.userUuid = credentials?.uuid
        // Container apps send only OS version and device name; other apps also send the brand
        // identifier and resources type.
        if (staticConfig.isContainerApp) {
            event.addParam("osVersion", systemDataUseCase.sdkVersion.toString())
            event.addParam("deviceName", systemDataUseCase.fullDeviceName)
        } else {
            event.addParam("brandIdentifier", brandIdentifier)
            event.addParam("resourcesType", brandResourcesType)
            event.addParam("osVersion", systemDataUseCase.sdkVersion.toString())
            event.addParam("deviceName", systemDataUseCase.fullDeviceName)
        }
    }

    override fun setNewParams(brandIdentifier: String, brandResourcesType: String) {
        this.brandIdentifier = brandIdentifier
        this.brandResourcesType = brandResourcesType
    }
}
