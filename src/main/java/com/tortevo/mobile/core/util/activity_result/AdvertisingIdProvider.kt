/*
 * Fetches the device advertising ID from Google Play services and keeps the last successful value
 * in memory. retrieveNew always queries Play services, while getCached reuses the stored value and
 * queries only when none is held. On a repairable Play services error one more attempt is made.
 * Any failure is logged and yields null without touching the cache.
 */
package com.tortevo.mobile.core.util.activity_result

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.inject.scopes.ApplicationScope

import timber.log.Timber

@ApplicationScope
class AdvertisingIdProvider(private val context: Context) : IAdvertisingIdProvider {

    private var cachedAdvertisingId: String? = null

    override fun retrieveNew(): String? {
        return retrieveAndRetry(true)
    }

    /**
     * The first call passes true and the recursive call passes false, so there are at most two
     * attempts.
     */
    private fun retrieveAndRetry(retry: Boolean): String? {
        var advertisingIdInfo: AdvertisingIdClient.Info? = null
        try {
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            cachedAdvertisingId = advertisingIdInfo.id
            return advertisingIdInfo.id
        } catch (e: GooglePlayServicesRepairableException) {
            if (retry) {
                return retrieveAndRetry(false)
            } else {
                Timber.e("AdvertisingId retrieve failed", e)
            }
        } catch (e: Exception) {
            Timber.e("AdvertisingId retrieve failed", e)
        }

        return null
    }

    override fun getCached(): String? {
        // A null cache, whether from no fetch yet, a failed fetch or a null id, triggers the full
        // Play services lookup.
        return cachedAdvertisingId ?: retrieveNew()
    }
}
