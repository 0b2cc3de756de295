/*
 * Drives the screen that asks the user to link the "abc" service. On binding it loads connected
 * services and leaves the screen once the cached list shows that service as LINKED. Tapping link
 * starts an activity-result flow through linkUseCase. When the screen is interactive again, the
 * result triggers a reload and, on success, marks the entry LINKED in the cache and navigates
 * back. connectedServicesCache is the state both paths read, while subscriptions keeps the load
 * subscription until unbindView.
 */
package com.tortevo.mobile.my_profile.abc_linking.presenters;

import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.abc_linking.listeners.IForceAbcLinkingActionsListener;
import com.tortevo.mobile.my_profile.abc_linking.navigation.IForceAbcLinkingNavigation;
import com.tortevo.mobile.my_profile.abc_linking.view.IForceAbcLinkingView;

import java.util.List;

@ScreenScope
public class ForceAbcLinkingPresenter extends BasePresenter<IForceAbcLinkingView>
        implements IForceAbcLinkingActionsListener {

    /**
     * Holds the loadData subscription made in setView; it is cancelled only in unbindView.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final IForceAbcLinkingNavigation navigation;
    private final IPreference<List<ConnectedService>> connectedServicesCache;
    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> loadData;
    private final ActivityResultUseCase<ConnectedService, Boolean> linkUseCase;
    /**
     * Combined observer rebuilt on each setView call and reused by later loadData executions.
     */
    private UseCaseObserver<List<ConnectedService>> loadDataObserver;

    public ForceAbcLinkingPresenter(final AnalyticsTracker analyticsTracker,
                                     final IForceAbcLinkingNavigation navigation,
                                     final IPreference<List<ConnectedService>> connectedServicesCache,
                                     final ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> loadData,
                                     final ActivityResultUseCase<ConnectedService, Boolean> linkUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.connectedServicesCache = connectedServicesCache;
        this.loadData = loadData;
        this.linkUseCase = linkUseCase;
    }

    @Override
    public void setView(IForceAbcLinkingView view) {
        super.setView(view);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class", "MYiClubOnline account linking prompt displayed"));
        UseCaseObserver<List<ConnectedService>> analytics = Observers.observer(
                data -> {},
                error -> {}
        );
        // Each emission goes to both observers; load errors reach only empty handlers, so a failed
        // load leaves the screen unchanged.
        loadDataObserver = Observers.allOf(
                analytics,
                Observers.observer(
                        this::onConnectedServicesUpdated,
                        error-> {
                        }
                )
        );
        // Subscribes the observer and runs the first load with an absent argument; the returned
        // subscription is kept so unbindView can cancel it.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, Optional.<Void>absent()));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Handles the outcome of the flow started in onLinkClicked; a reload runs for both
        // outcomes, so the observer from setView sees the refreshed list.
        linkUseCase.retrieveResult(resultOk -> {
            loadData.execute(Optional.<Void>absent(), 0);
            if (resultOk) {
                onSucceededLinking();
            } else {
                analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class", "MYiClubOnline account: linking failed"));
            }
        });
    }

    @Override
    public void onLinkClicked() {
        // Builds a minimal UNLINKED descriptor for the service named "abc", with an empty picture
        // URL and in-app opening, as the input of the link flow.
        ConnectedService connectedService = ConnectedService.builder().serviceName("abc")
                .name("abc")
                .openInExternalBrowser(false)
                .pictureUrl("")
                .status(ServiceStatus.UNLINKED)
                .build();
        linkUseCase.startForResult(connectedService);
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class", "MYiClubOnline account linking: OK"));
    }

    /**
     * The serviceList argument is ignored and the cache is read instead; if no entry named "abc"
     * exists, or it is not LINKED, the screen stays open.
     */
    private void onConnectedServicesUpdated(final List<ConnectedService> serviceList) {
        final ConnectedService abcLinkingConnectedService = Stream.of(connectedServicesCache.get())
                .filter(it -> "abc".equals(it.serviceName()))
                .findFirst()
                .orElse(null);
        if (abcLinkingConnectedService != null && ServiceStatus.LINKED.equals(abcLinkingConnectedService.status())) {
            navigation.goBack();
        }

    }

    private void onSucceededLinking() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Find a Class", "MYiClubOnline account: linked successfully"));
        List<ConnectedService> connectedServices = connectedServicesCache.get();
        // An absent or empty cache skips both the cache update and goBack, so in that case the
        // screen stays open after a successful link.
        if (connectedServices == null || connectedServices.isEmpty()) return;
        // Replaces only the first "abc" entry with a LINKED copy, in place in the list the cache
        // returned, then writes that list back before leaving.
        for (int i = 0; i < connectedServices.size(); ++i) {
            ConnectedService connectedService = connectedServices.get(i);
            if ("abc".equals(connectedService.serviceName())) {
                connectedServices.set(i, connectedService.toBuilder().status(ServiceStatus.LINKED).build());
                break;
            }
        }
        connectedServicesCache.set(connectedServices);
        navigation.goBack();
    }

    @Override
    public void unbindView() {
        // Cancels the subscriptions collected in setView, so later load results no longer reach
        // onConnectedServicesUpdated.
        subscriptions.unsubscribe();
    }
}
