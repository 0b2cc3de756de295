/*
 * Drives the profile's Facebook linking widget. It loads the connected services, keeps the entry
 * named "fb" as local state, and hands it to the adapter. A tap starts either an unlink task or
 * linking for a result, depending on the stored status. On success it reloads the list, rebuilds
 * the stored service with the new status and pushes it to the adapter, and tracks an event.
 * setDataAdapter must run before data arrives, and setView starts the load. The unlink
 * subscription lives between the view's available and unavailable callbacks.
 */
package com.tortevo.mobile.my_profile.widget.facebook.presenter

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
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils
import com.tortevo.mobile.core.usecases.observable.Observers
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.widget.facebook.adapter.FacebookLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.facebook.view.IFacebookLinkingWidgetView

class FacebookLinkingWidgetPresenter(
    val loadData: ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>,
    val accountLinkingUseCase: AccountLinkingUseCase,
    val unlinkServiceUseCase: ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void?>,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    val linkUseCase: ActivityResultUseCase<ConnectedService, Boolean>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IFacebookLinkingWidgetView>(), IFacebookLinkingWidgetActionsListener {

    /**
     * Must be set through setDataAdapter before any list or result arrives, because every update
     * path writes to it and would throw while it is unset.
     */
    lateinit var adapter: FacebookLinkingWidgetAdapter

    private val subscriptions = CompositeSubscription()

    /**
     * Last known Facebook entry. It stays null until a list containing "fb" arrives, and it is
     * reset to null if a later list lacks it.
     */
    private var facebookConnectedService: ConnectedService? = null

    private lateinit var loadDataObserver: UseCaseObserver<List<ConnectedService>>
    private lateinit var unlinkSubscription: Subscription
    private lateinit var unlinkObserver: BaseProgressObserver2<Void?>

    init {
        // Runs at construction so unlinkObserver exists before onViewIsAvailableForInteraction
        // subscribes it.
        initObservers()
    }

    fun setDataAdapter(adapter: FacebookLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun setView(view: IFacebookLinkingWidgetView?) {
        super.setView(view)
        // The first observer ignores both data and errors. Only the second reacts to the list, and
        // its error consumer also does nothing, so a failed load leaves the widget unchanged.
        val analytics = Observers.observer(Consumer<List<ConnectedService>> {}, Consumer<Throwable> {})
        val observer = Observers.observer(Consumer<List<ConnectedService>> { onConnectedServicesUpdated(it) }, Consumer<Throwable> {})
        loadDataObserver = Observers.allOf(analytics, observer)

        // Kept in the composite so that unbindView can release the load subscription.
        subscriptions.add(
            ObservableUseCaseUtils.subscribeAndExecute(
                loadData,
                loadDataObserver,
                Optional.absent()
            )
        )
    }

    private fun onConnectedServicesUpdated(serviceList: List<ConnectedService>) {
        // Only the first service named "fb" counts. With no match, the view is not made visible
        // and the adapter gets nothing.
        val connected = serviceList.firstOrNull { "fb" == it.serviceName() }
        facebookConnectedService = connected
        connected?.apply {
            view.setVisible()
            // The property was just set to the non-null match, so the non-null assertion holds
            // here.
            adapter.setData(facebookConnectedService!!)
        }
    }

    private fun onSucceededUnlinking() {
        analyticsTracker.trackEvent(
            AnalyticsEvent("My Profile", "Facebook account: unlinked successfully")
        )
        view.showSuccessUnlinkMessage()
        // Rebuilds the stored service with UNLINKED so the adapter gets the new status directly.
        // If nothing is stored, it stays null.
        facebookConnectedService = facebookConnectedService?.toBuilder()
            ?.status(ServiceStatus.UNLINKED)?.build()
        adapter.setData(facebookConnectedService)
    }

    private fun onSucceededLinking() {
        analyticsTracker.trackEvent(
            AnalyticsEvent("My Profile", "Facebook account: linked successfully")
        )
        view.showSuccessLinkMessage()
        facebookConnectedService = facebookConnectedService?.toBuilder()
            ?.status(ServiceStatus.LINKED)?.build()
        adapter.setData(facebookConnectedService)
    }

    override fun onLinkUnlinkSelected() {
        // Does nothing until a Facebook entry is stored. LINKED leads to unlinking, while any
        // other status starts linking, whose outcome comes back through retrieveResult.
        facebookConnectedService?.apply {
            when (status()) {
                ServiceStatus.LINKED -> unlinkAccount(this)
                else -> linkUseCase.startForResult(this)
            }
        }
    }

    private fun unlinkAccount(service: ConnectedService) {
        val analyticsPartnerName = accountLinkingUseCase
            .analyticsPartnerName(service.serviceName(), service.name())

        val arguments = UnlinkServiceTask.Arguments.builder().
            serviceName(service.serviceName())
            .analyticsName(analyticsPartnerName)
            .accountLinkingUseCase(accountLinkingUseCase)
            .build()

        // The outcome reaches unlinkObserver only while the subscription made in
        // onViewIsAvailableForInteraction is active.
        unlinkServiceUseCase.execute(arguments, 0)
    }

    override fun onViewIsUnavailableForInteraction() {
        // Assumes onViewIsAvailableForInteraction ran first, since unlinkSubscription is set only
        // there.
        unlinkSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        // 1: subscribe and get notified of a cached result
        unlinkSubscription = unlinkServiceUseCase.subscribe(
            unlinkObserver,
            1
        )

        // Reloads the list whatever the outcome. Only success updates the stored status and shows
        // a message, while failure only tracks an event.
        linkUseCase.retrieveResult(com.tortevo.mobile.core.util.Consumer { resultOk ->
            loadData.execute(null, 0)
            if (resultOk) {
                onSucceededLinking()
            } else {
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: linking failed"))
            }
        })
    }

    override fun unbindView() {
        // Releases only the load subscription. The unlink subscription is handled by the
        // availability callbacks.
        subscriptions.unsubscribe()
    }

    private fun initObservers() {
        unlinkObserver = object : BaseProgressObserver2<Void?>(progressView, errorView as IErrorView?, null) {
            override fun onData(data: Void?) {
                // Reloads the list and also sets UNLINKED locally through onSucceededUnlinking.
                loadData.execute(null, 0)
                onSucceededUnlinking()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                analyticsTracker.trackEvent(
                    AnalyticsEvent("My Profile", "Facebook account: unlinking failed")
                )
            }
        }
    }
}
