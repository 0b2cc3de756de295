/*
 * Drives the privacy settings screen: when the view is attached it fills the adapter from the
 * repository's stored profile and the feature list, then starts a profile load whose results
 * replace that profile. User actions start one of three asynchronous operations: changing profile
 * visibility, locking or unlocking data processing, and deactivating the account. Each operation
 * has its own Subscription field and observer. The observers update the two shared state fields,
 * userProfile and isAllowDataProcessing, and push a new PrivacySettingsDomainModel to the adapter.
 * All four subscriptions are released when the view stops being available for interaction.
 */
package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase

/**
 * Presenter, which resposible for handling
 * user events from privacy settings screen
 */
@ScreenScope
class PrivacySettingsPresenter(
        private val navigation: IPrivacySettingsNavigation,
        private val adapter: IPrivacySettingsAdapter,
        private val privacyConfigUseCase: PrivacyConfigUseCase,
        private val profileRepository: IUserProfileRepository,
        private val featuresRepository: FeaturesRepository,
        private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
        private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
        private val dashboardUseCase: DashboardUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsTracker: AnalyticsTracker) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    /**
     * Last known profile, null until setView reads the repository; the privacy-change handlers
     * compare against it to skip requests that would change nothing.
     */
    private var userProfile: UserProfile? = null
    /**
     * Derived from the feature states through isNoFeaturePrivacyLocked, never copied from the
     * toggle value the user sent, so the screen shows what the repository reports.
     */
    private var isAllowDataProcessing: Boolean = false
    /**
     * Each subscription starts as EmptySubscription, so unsubscribe can be called on any of them
     * before its operation has ever run.
     */
    private var loadProfileSubscription: Subscription = EmptySubscription()
    private var updateProfileSubscription: Subscription = EmptySubscription()
    private var enableDataProcessingSubscription: Subscription = EmptySubscription()
    private var deleteProfileSubscription: Subscription = EmptySubscription()

    /**
     * Handles profile loads: each delivered profile replaces userProfile and rebuilds the adapter
     * model with the current isAllowDataProcessing, while the refresh indicator brackets the load.
     */
    private val loadProfileObserver: UseCaseObserver<UserProfile> = object : BaseErrorObserver2<UserProfile>(errorView, null) {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(profile: UserProfile) {
            userProfile = profile
            adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing))
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }


    /**
     * On success stores the returned profile and logs an analytics event saying whether it is now
     * public or private.
     */
    private val updateProfileObserver: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile?) {
            super.onData(data)
            userProfile = data

            val event =
                    if (userProfile.isProfilePublic()) {
                        AnalyticsEvent("Privacy", "Profile Changed to Public")
                    } else {
                        AnalyticsEvent("Privacy", "Profile Changed to Private")
                    }

            analyticsTracker.trackEvent(event)
        }

        // Only NoInternetException goes to the shared error handling; any other error shows a
        // privacy-specific message. Progress is hidden on both paths, and the adapter gets the
        // unchanged userProfile again, so a switch the user flipped returns to the last confirmed
        // value.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdatePrivacyFailed()
            }
            progressView.hideProgress()
            adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing))

            analyticsTracker.trackEvent(AnalyticsEvent("Privacy",
                    "Did Fail to Change Profile Privacy Settings").addErrorParams(error))
        }
    }

    /**
     * After the call the flag is recomputed from the features instead of taking the requested
     * value.
     */
    private val enableDataProcessingObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            // Example: if, after enabling, one feature still reports state type 2, the flag
            // becomes false and the lock event is logged instead of the unlock event.
            isAllowDataProcessing = isNoFeaturePrivacyLocked()
            if (isAllowDataProcessing) {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Unlock GDPR Features"))
            } else {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock GDPR Features"))
            }
        }

        // Same error path as the profile update: the adapter is reset to the stored
        // isAllowDataProcessing, which undoes the user's toggle in the UI.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing))

            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock/Unlock GDPR Features Failed").addErrorParams(error))
        }
    }

    /**
     * A successful deactivation signs the user out through the dashboard use case; a failure gets
     * only the base error handling plus an analytics event.
     */
    private val deleteProfileObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            dashboardUseCase.signOut()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy",
                    "GDPR Delete My Account Failed").addErrorParams(error))
        }
    }

    /**
     * The adapter is filled at once from the repository so the screen has content before any load
     * finishes; the observer is subscribed before execute, so it is attached when the load runs.
     */
    override fun setView(view: IPrivacySettingsView?) {
        super.setView(view)
        userProfile = profileRepository.loadProfile()
        isAllowDataProcessing = isNoFeaturePrivacyLocked()
        adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing))

        // 1: subscribe and notify if cached
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 1)
    }

    /**
     * Stops all four operations, so none of the observers, which call into view and adapter, keep
     * acting on results after this point.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadProfileSubscription.unsubscribe()
        enableDataProcessingSubscription.unsubscribe()
        updateProfileSubscription.unsubscribe()
        deleteProfileSubscription.unsubscribe()
    }

    /**
     * Subscribes the observer again and executes with argument 0, where setView passes 1.
     */
    override fun refreshUserProfile() {
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 0)
    }

    /**
     * Does nothing when the profile is already public. Otherwise it stops the running load, so a
     * load result cannot replace userProfile while the update is in flight.
     */
    override fun onChangePrivacyToPublic() {
        if (userProfile.isProfilePublic().not()) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPublic(updateProfileObserver)
        }
    }

    /**
     * Mirror of onChangePrivacyToPublic for the private state.
     */
    override fun onChangePrivacyToPrivate() {
        if (userProfile.isProfilePrivate().not()) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPrivate(updateProfileObserver)
        }
    }

    /**
     * Ignores values equal to the stored flag. Enabling starts at once; disabling first asks for
     * confirmation and continues in disablePrivacyConfigConfirmed or
     * disablePrivacyConfigNotConfirmed.
     */
    override fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean) {
        if (this.isAllowDataProcessing != isAllowDataProcessing) {
            enableDataProcessingSubscription.unsubscribe()

            if (isAllowDataProcessing) {
                enablePrivacyConfig()
            } else {
                view.showDisablePrivacyConfirmDialog()
            }
        }
    }

    /**
     * Also called directly from onAllowDataProcessingChanged; it shares the observer and
     * subscription field with the disable path.
     */
    override fun enablePrivacyConfig() {
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.enablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigConfirmed() {
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.disablePrivacyConfig(enableDataProcessingObserver)
    }

    /**
     * Declining pushes the unchanged model again, so the switch returns to its allowed position.
     */
    override fun disablePrivacyConfigNotConfirmed() {
        adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing))
    }

    /**
     * Only opens the dialog; the deletion itself starts in deleteAccount once the user confirms.
     */
    override fun onDeleteMyProfileSelected() {
        view.showDeleteProfileConfirmationDialog()
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Pressed"))
    }

    /**
     * Runs after the delete confirmation; its observer signs the user out on success.
     */
    override fun deleteAccount() {
        deleteProfileSubscription = privacyConfigUseCase.deactivateUser(deleteProfileObserver)
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Confirmed"))
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    // True when no feature is in the locked state (state type 2)
    private fun isNoFeaturePrivacyLocked(): Boolean = featuresRepository.features.none { it.state().type() == 2 }
}
