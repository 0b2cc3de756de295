/*
 * Wraps privacy-config server calls in runWithRx, which takes the observer, the network-info
 * provider and a block of work, and returns a Subscription. Enabling or disabling the config also
 * runs DynamicFeaturesTask against the application. The existence check stores its result in
 * preferences, and isPrivacyPolicyAccepted reads that stored value back.
 */
package com.tortevo.mobile.privacy.usecase

import android.content.Context
import android.net.NetworkInfo

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.privacy.client.PrivacyConfigApi

import javax.inject.Provider

class PrivacyConfigUseCase(private val privacyConfigApi: PrivacyConfigApi,
                           private val app: TortevoApplication,
                           private val networkInfoProvider: Provider<NetworkInfo>,
                           private val context: Context) : IPrivacyConfigUseCase {


    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer,
            networkInfoProvider,
            {
                privacyConfigApi.enablePrivacyConfig()
                // This task runs only after the API call returns, so a throwing call skips it.
                DynamicFeaturesTask().execute(app)
            })

    override fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer,
            networkInfoProvider,
            {
                privacyConfigApi.disablePrivacyConfig()
                DynamicFeaturesTask().execute(app)
            })

    override fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription = runWithRx(observer,
            networkInfoProvider,
            { privacyConfigApi.deactivateUser() })

    /**
     * A non-empty config counts as existing. apply writes that same Boolean as the accepted flag
     * and still hands it to the observer. No write happens if getPrivacyConfig throws.
     */
    override fun checkIsPrivacyConfigExist(observer: UseCaseObserver<Boolean>): Subscription = runWithRx(observer,
            networkInfoProvider,
            { privacyConfigApi.getPrivacyConfig().isNotEmpty().apply { setIsPrivacyPolicyAccepted(this) } })

    /**
     * Nullable, so a missing stored value can be told apart from false.
     */
    override fun isPrivacyPolicyAccepted(): Boolean? = PreferenceUtils.isUserAcceptNewPrivacyPolicy(context)

    override fun setIsPrivacyPolicyAccepted(isAccepted: Boolean) = PreferenceUtils.setIsUserAcceptNewPrivacyPolicy(context, isAccepted)
}
