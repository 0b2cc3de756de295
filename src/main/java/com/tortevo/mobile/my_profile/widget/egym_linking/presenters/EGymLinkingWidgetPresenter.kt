/*
 * Drives a profile widget that shows whether the account is linked and lets the user link or
 * unlink it. A status is read from preferences when the view is set, and the status use case is
 * started. Each time the view becomes interactive, the presenter subscribes to both use cases,
 * re-reads the preference and pushes the current status to the adapter. Results from either use
 * case update the shared status and user info fields. setDataAdapter must be called before the
 * view becomes interactive, because every rendering path uses the lateinit adapter.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 *
 *  - Communicates specifically with the {@link IEGymLinkingWidgetView}
 *  - Handles lifecycle changes to this View
 */
@ScreenScope
class EGymLinkingWidgetPresenter
constructor(var getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
                    val statusIPreference: IPreference<LinkingStatus>,
                    var navigation: IEGymLinkingWidgetNavigation,
                    var unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
                    val progressView: Progressing,
                    val errorView: NetworkingErrorView,
                    var analyticsTracker: AnalyticsTracker) : BasePresenter<IEGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    // Latest user info from a status result; whether it is null decides between the linking and
    // registration screens.
    private var eGymUserInfo: EGymUserInfo? = null
    // Last known status: seeded from preferences in setView, then replaced by status results or by
    // a successful unlink.
    private var linkingStatus: LinkingStatus? = null
    private lateinit var getEgymLinkingStatusSubscription: Subscription
    private lateinit var eGymUnlinkingSubscription: Subscription

    private lateinit var getEgymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>
    private lateinit var eGymUnlinkingObserver: BaseProgressObserver2<Unit>

    private lateinit var adapter: EGymLinkingWidgetAdapter

    // Observers must exist before onViewIsAvailableForInteraction subscribes them, so they are
    // built at construction.
    init {
        initObservers()
    }

    override fun setView(view: IEGymLinkingWidgetView?) {
        super.setView(view)

        linkingStatus = statusIPreference.get()
        // Starts the lookup now, so a result can be waiting when the observer subscribes later.
        getEgymLinkingStatusUseCase.execute(null, 0)
    }

    fun setDataAdapter(adapter: EGymLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // 1: subscribe and notify if cached, 0: just subscribe
        getEgymLinkingStatusSubscription = getEgymLinkingStatusUseCase.subscribe(getEgymLinkingStatusObserver, 1)
        eGymUnlinkingSubscription = unlinkUseCase.subscribe(eGymUnlinkingObserver, 0)

        // The preference can change while the view is not interactive, for example after a linking
        // screen returns.
        val newLinkingStatus = statusIPreference.get()

        // A message is shown only when the status value changed since the last read. For example,
        // "unlinked" captured in setView and "linked" stored now shows the message. If both values
        // are null, or both are "linked", nothing is shown.
        if (linkingStatus?.status() != newLinkingStatus?.status()) {
            linkingStatus = newLinkingStatus
            view.showSuccessLinkingMessage()
            analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: linked successfully"))
        }

        adapter.setData(linkingStatus)
    }

    // Assumes onViewIsAvailableForInteraction ran first, since the lateinit subscriptions are
    // otherwise uninitialised and access throws.
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        getEgymLinkingStatusSubscription.unsubscribe()
        eGymUnlinkingSubscription.unsubscribe()
    }

    private fun initObservers() {
        getEgymLinkingStatusObserver = object : UseCaseObserver<EGymLinkingResult> {
            override fun onStarted() {
                // no op
            }

            // Both fields are overwritten even when the result carries nulls, so a null user info
            // later routes to registration.
            override fun onData(data: EGymLinkingResult) {
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus

                adapter.setData(data.linkingStatus)
            }

            override fun onFinished() {
                // no op
            }

            // Re-renders the previously known status so the widget still shows a state after a
            // failed lookup.
            override fun onError(error: Throwable) {
                adapter.setData(linkingStatus)
            }
        }
        eGymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null){
            override fun onData(data: Unit?) {
                // The super calls keep the base observer's handling with the progress and error
                // views.
                super.onData(data)

                // Builds a copy with status "unlinked". When no status is known, the value stays
                // null and the adapter gets null.
                linkingStatus = linkingStatus?.toBuilder()?.status("unlinked")?.build()
                adapter.setData(linkingStatus)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: unlinked successfully"))
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: unlinking failed"))
            }
        }

    }

    override fun onEGymLinkUnlink() {
        // Only the exact value "linked" unlinks. Any other value, including a null status, starts
        // the linking flow.
        if ("linked" == linkingStatus?.status()) {
            unlinkUseCase.execute(null, 0)
        } else {
            analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "EGym account: link clicked"))
            if (eGymUserInfo != null) {
                navigation.goToEGymLinking(eGymUserInfo!!)
            } else {
                navigation.goToEGymRegistration()
            }
        }
    }
}
