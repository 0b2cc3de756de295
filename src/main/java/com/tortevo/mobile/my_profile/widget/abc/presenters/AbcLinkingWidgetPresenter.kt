/*
 * Keeps a single connected-service entry, the one named "abc", in step with a profile widget and
 * lets the user link or unlink it. Connected services are loaded when a view is set, and the entry
 * with that name is handed to the adapter. A tap either starts an unlink task or launches linking
 * for a result. Both outcomes reload the list, log an analytics event and push a locally updated
 * status to the adapter. The adapter must be set before data arrives, and interaction callbacks
 * must come in available/unavailable pairs.
 */
package com.tortevo.mobile.my_profile.widget.abc.presenters

import com.annimon.stream.function.Consumer
import com.google.common.base.Optional
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.model.ServiceStatus
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils
import com.tortevo.mobile.core.usecases.observable.Observers
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.abc.adapter.AbcLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.abc.listeners.IAbcLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.abc.view.IAbcLinkingWidgetView

/**
 * The presenter holds no list of services, only the one matching entry; every change ends with a
 * call to adapter.setData.
 */
class AbcLinkingWidgetPresenter(private val loadData: ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>,
                     private val accountLinkingUseCase: AccountLinkingUseCase,
                     private val unlinkServiceUseCase: ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void>,
                     private val progressView: Progressing,
                     private val errorView: NetworkingErrorView,
                     private val linkUseCase: ActivityResultUseCase<ConnectedService, Boolean>,
                     private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IAbcLinkingWidgetView>(), IAbcLinkingWidgetActionsListener {

    private val subscriptions = CompositeSubscription()
    private lateinit var loadDataObserver: UseCaseObserver<List<ConnectedService>>
    /**
     * Stays null until a load finds a match, and stays null if no entry matches.
     */
    private var abcConnectedService: ConnectedService? = null
    /**
     * Created in init so that it exists before onViewIsAvailableForInteraction first subscribes
     * it.
     */
    private lateinit var unlinkObserver: BaseProgressObserver2<Void?>
    /**
     * Assigned only in onViewIsAvailableForInteraction, so calling
     * onViewIsUnavailableForInteraction first would throw.
     */
    private lateinit var unlinkSubscription: Subscription
    private lateinit var adapter: AbcLinkingWidgetAdapter

    init {
        initObservers()
    }

    fun setDataAdapter(adapter: AbcLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun setView(view: IAbcLinkingWidgetView?) {
        super.setView(view)

        val analytics = Observers.observer<List<ConnectedService>>(Consumer {  }, Consumer { })
        loadDataObserver = Observers.allOf<List<ConnectedService>>(analytics,
                Observers.observer<List<ConnectedService>>(Consumer { onConnectedServicesUpdated(it) }, Consumer {  }))

        // The load subscription is kept in subscriptions and released only by unbindView.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, Optional.absent()))
    }

    private fun onConnectedServicesUpdated(serviceList: List<ConnectedService>) {
        // The match is on serviceName only; with several matches the first one wins. With none,
        // the adapter receives null.
        abcConnectedService = serviceList.find { it.serviceName() == "abc"}
        // Throws if setDataAdapter has not been called before the first load result arrives.
        adapter.setData(abcConnectedService)
    }

    private fun initObservers() {
        unlinkObserver = object : BaseProgressObserver2<Void?>(progressView, errorView, null) {
            override fun onData(data: Void?) {
                // Reloads from the source, while the lines below show the UNLINKED status right
                // away without waiting for that reload.
                loadData.execute(null, 0)
                onSucceededUnlinking()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "MYiClubOnline account: unlinking failed"))
            }
        }
    }

    private fun onSucceededUnlinking() {
        analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "MYiClubOnline account: unlinked successfully"))
        view.showSuccessUnlinkMessage()
        // If nothing was loaded the value stays null, so only a known entry changes state.
        abcConnectedService = abcConnectedService?.toBuilder()?.status(ServiceStatus.UNLINKED)?.build()
        adapter.setData(abcConnectedService)
    }

    private fun onSucceededLinking() {
        analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "MYiClubOnline account: linked successfully"))
        view.showSuccessLinkMessage()
        abcConnectedService = abcConnectedService?.toBuilder()?.status(ServiceStatus.LINKED)?.build()
        adapter.setData(abcConnectedService)
    }

    /**
     * Does nothing until a service has been loaded. A LINKED entry is unlinked, and every other
     * status starts linking.
     */
    override fun onLinkUnlinkSelected() {
        abcConnectedService?.let {connectedService ->
            if (connectedService.status() == ServiceStatus.LINKED) {
                unlinkAccount(connectedService)
            }
            else {
                linkUseCase.startForResult(connectedService)
            }
        }
    }


    private fun unlinkAccount(connectedService: ConnectedService) {
        // The analytics name is derived by the linking use case from the service name and the
        // display name.
        val analyticsName = accountLinkingUseCase.analyticsPartnerName(connectedService.serviceName(), connectedService.name())
        val arguments = UnlinkServiceTask.Arguments.builder()
                .serviceName(connectedService.serviceName())
                .analyticsName(analyticsName)
                .accountLinkingUseCase(accountLinkingUseCase)
                .build()
        // The result reaches unlinkObserver only while the view is available. A result that
        // finishes while it is not can still be picked up by the resubscribe below.
        unlinkServiceUseCase.execute(arguments, 0)
    }

    override fun onViewIsUnavailableForInteraction() {
        unlinkSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        // 1: subscribe and notify if a result is already cached
        unlinkSubscription = unlinkServiceUseCase.subscribe(unlinkObserver, 1)

        // The link result is read each time the view becomes available. On success the list is
        // reloaded and LINKED is shown at once; on failure only an event is logged.
        linkUseCase.retrieveResult(com.tortevo.mobile.core.util.Consumer<Boolean> { resultOk ->
            loadData.execute(null, 0)

            if (resultOk) {
                onSucceededLinking()
            } else {
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "MYiClubOnline account: linking failed"))
            }
        })
    }


    override fun unbindView() {
        subscriptions.unsubscribe()
    }

}
