/*
 * Reads and replaces the global server base URL held by TortevoUrl. updateBaseUrl chooses a new
 * base from the branding configuration, the build constant, or the branding factory, in that
 * order, then invalidates user credentials.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingConfigFactory

class TortevoUrlUseCase(private val context: Context,
                         private val brandingConfigUseCase: BrandingConfigUseCase,
                         private val userCredentialsUseCase: IUserCredentialsUseCase) : ITortevoUrlUseCase {

    override fun setUrlBase(url: String) = TortevoUrl.setBase(url)

    override fun getUrlBase(): String = TortevoUrl.getBase()

    @SuppressLint("StringFormatInvalid")
    override fun updateBaseUrl() {

        val dynamicConfigResource = brandingConfigUseCase.getDynamicConfigResource()

        // The first non-empty source wins: a branding resource with a non-empty serverUrl
        // overrides BuildConfig.SERVER_URL_BASE, and the factory is consulted only when both are
        // null or empty.
        val url = when {
            dynamicConfigResource != null && !TextUtils.isEmpty(dynamicConfigResource.serverUrl) -> dynamicConfigResource.serverUrl
            !TextUtils.isEmpty(BuildConfig.SERVER_URL_BASE) -> BuildConfig.SERVER_URL_BASE
            else -> BrandingConfigFactory.getDynamicServerUrl(context)
        }

        TortevoUrl.setBase(url)
        // Runs on every call, even if the chosen URL equals the current base.
        userCredentialsUseCase.invalidateUserCredentials()
    }
}
