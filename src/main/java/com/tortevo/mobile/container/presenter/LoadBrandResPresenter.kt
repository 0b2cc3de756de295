/*
 * Loads branding resources for a brand and routes the user once the load ends. The brand comes
 * from the screen arguments or from a stored pending-migration record. When the view becomes
 * interactive, the presenter resolves that record. If a cached config exists and no brand is
 * pending, it goes straight to the generic welcome; otherwise it starts the async load, whose
 * result reaches the observer built in init. On success it stores the brand, clears the pending
 * record, refreshes colors, base URL, config and icon, then follows a stored Branch link or opens
 * the welcome screen. On failure it shows an error, and tryReloadData repeats the load with the
 * same brand.
 */
package com.tortevo.mobile.container.presenter

import com.tortevo.mobile.branch.BranchHelper
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@ScreenScope
class LoadBrandResPresenter(
        private val arguments: Arguments,
        private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
        private val tortevoUrlUseCase: ITortevoUrlUseCase,
        private val changeAppIconUseCase: IChangeAppIconUseCase,
        private val navigation: ILoadBrandResNavigation,
        private val authNavigation: AuthorizationNavigation,
        private val brandInfoPreference: IPreference<BrandInfo>,
        private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
        private val configDAO: ConfigDAO,
        private val analytics: AnalyticsTracker)
    : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {

    /**
     * Assigned by initObservers from init, so it is set before any load can start.
     */
    private lateinit var brandingConfigObserver: UseCaseObserver<Unit>

    /**
     * Kept so the running load can be cancelled when the view stops being interactive; each load
     * replaces it.
     */
    private var brandingConfigSubscription: Subscription? = null

    /**
     * Set in onViewIsAvailableForInteraction; when null, empty strings are sent as brand and
     * resources type, and BrandInfo("", "") is stored on success.
     */
    private var brandToMigrateData: BrandToMigrateData? = null

    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                onLoadingBrandResFinished()
                // Missing or malformed stored branch params both give null, so bad JSON falls back
                // to the welcome screen instead of throwing.
                val branchParams: JSONObject? =
                        try {
                            if (brandToMigrateData?.branchParams() != null) {
                                JSONObject(brandToMigrateData?.branchParams()!!)
                            } else {
                                null
                            }
                        } catch (e: JSONException) {
                            null
                        }

                if (branchParams != null) {
                    val branchAction: String = BranchHelper.getBranchAction(branchParams)
                    // Only a link whose action is non-empty is followed; any other link falls
                    // through to the welcome screen.
                    if (branchAction.isNotEmpty()) {
                        navigation.processBranchLink(branchParams, false, false);
                        return
                    }
                }
                authNavigation.goToWelcomeScreen()
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading branding resources error")
                if (error is NoInternetException) {
                    // NoInternetException gets its own message; every other error, including null,
                    // shows the generic loading error.
                    view.showNoIntentMsg();
                } else {
                    view.showLoadingErrorMessage()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        brandToMigrateData = checkIfBrandNotLoaded()
        // With a cache, a missing record or one without a brand skips loading; without a cache,
        // the load runs even with an empty brand.
        if (loadBrandingConfigUseCase.isCacheExists()) {
            if (brandToMigrateData == null) {
                authNavigation.goToGenericWelcome()
                return
            } else if (brandToMigrateData?.brand() == null) {
                authNavigation.goToGenericWelcome()
                return
            }
        }
        val brandName = (brandToMigrateData?.brand() ?: "")
        val resourcesType = (brandToMigrateData?.brandResourcesType() ?: "")
        loadBrandingData(brandName, resourcesType)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        brandingConfigSubscription?.unsubscribe()
    }

    private fun loadBrandingData(brandName: String, resourcesType: String) {
        brandingConfigSubscription = loadBrandingConfigUseCase.loadResourcesAsync(brandingConfigObserver, brandName, resourcesType)
    }

    data class Arguments(val migrationUserData: BrandToMigrateData?)

    override fun tryReloadData() {
        val brandName = (brandToMigrateData?.brand() ?: "")
        val resourcesType = (brandToMigrateData?.brandResourcesType() ?: "")
        loadBrandingData(brandName, resourcesType)
    }

    private fun checkIfBrandNotLoaded(): BrandToMigrateData? {
        // Arguments win over the stored record and are persisted, so the pending brand is still
        // found if the screen is rebuilt without them.
        arguments.migrationUserData?.let {
            brandToMigrateDataPreference.set(it)
            return it
        }
        return brandToMigrateDataPreference.get()
    }

    /**
     * Called before any navigation in onData, so the brand is saved and the pending record cleared
     * before the next screen opens.
     */
    private fun onLoadingBrandResFinished() {
        val brandName = (brandToMigrateData?.brand() ?: "")
        val resourcesType = (brandToMigrateData?.brandResourcesType() ?: "")
        brandInfoPreference.set(BrandInfo(brandName, resourcesType))
        brandToMigrateDataPreference.set(null)
        BrandingColorFactory.initColors()
        tortevoUrlUseCase.updateBaseUrl()
        configDAO.cleanup()
        changeAppIconUseCase.setBrandedIcon(brandToMigrateData?.brand() ?: "")
    }
}
