/*
 * Offers the member's barcode as a Google Pay pass. It checks whether the wallet app is installed
 * and asks the server for the save link, coloured in the brand's main colour.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import android.net.NetworkInfo
import android.support.v4.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.PackageManagerExtension

import javax.inject.Provider

class GooglePayBarcodeUseCase(
    private val exerciserApi: ExerciserApi,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val packageManagerExtension: PackageManagerExtension,
    private val context: Context
) : IGooglePayBarcodeUseCase {

    override fun isGooglePayInstalled() = packageManagerExtension.isInstalled(googlePayAppPackage)

    /**
     * The pass is drawn in the brand's main colour, sent as #RRGGBB.
     */
    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>): Subscription {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case hex digits,
        // so 0xFF0080FF becomes "#0080FF".
        val backgroundColor = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.main))
        // The colour is worked out on the calling thread. Only the API call is passed into
        // runWithRx.
        return runWithRx(observer, networkInfoProvider) {
            exerciserApi.getGooglePayBarcodeLink(backgroundColor)
        }
    }

    companion object {
        val googlePayAppPackage = "com.google.android.apps.walletnfcrel"
    }
}
