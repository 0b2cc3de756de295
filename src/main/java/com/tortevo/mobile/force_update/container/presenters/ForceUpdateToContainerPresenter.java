/*
 * Drives the move-to-container screen. When the view becomes interactive it subscribes an observer
 * to the migration-link use case, and a tap on the update button calls execute on that use case.
 * The result comes back to the observer rather than to updateApp. A non-empty link is reported to
 * the server analytics and handed to navigation to open, and a failure is reported with its error
 * attached. The subscription is dropped when the view becomes unavailable.
 */
package com.tortevo.mobile.force_update.container.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;

/**
 * Asks the server for the one-time migration link and opens it, which moves the user to the
 * container app.
 */
public class ForceUpdateToContainerPresenter extends BasePresenter<IForceUpdateToContainerView>
        implements IForceUpdateToContainerActionsListener {

    /**
     * One server event name covers success and failure; failures differ only by the error attached
     * with addError.
     */
    private static final String SERVER_EVENT = "Migration to container link";

    private final IForceUpdateToContainerNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final ServerAnalyticsTracker serverAnalyticsTracker;
    private final ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    /**
     * Replaced each time the view becomes available and unsubscribed when it becomes unavailable;
     * null before the first onViewIsAvailableForInteraction.
     */
    private Subscription linkSubscription;

    public ForceUpdateToContainerPresenter(IForceUpdateToContainerNavigation navigation,
                                           AnalyticsTracker analyticsTracker,
                                           ServerAnalyticsTracker serverAnalyticsTracker,
                                           ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
                                           Progressing progressingView,
                                           NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
        this.serverAnalyticsTracker = serverAnalyticsTracker;
        this.getMigrationLinkUseCase = getMigrationLinkUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The observer is attached before any tap, so the result requested by execute in updateApp
        // is delivered here; the base observer receives the progress and error views.
        linkSubscription = getMigrationLinkUseCase.subscribe(new BaseProgressObserver2<DeepLinkContainer>(progressingView, errorView, null) {
            @Override
            public void onData(DeepLinkContainer data) {
                // The base handling of the data runs before this screen's own tracking and
                // navigation.
                super.onData(data);
                // A null container or an empty link is dropped silently: nothing is tracked and
                // nothing is opened.
                if (data != null && !TextUtils.isEmpty(data.getLink())) {
                    serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(SERVER_EVENT));
                    navigation.openMigrationLink(data.getLink());
                }
            }

            @Override
            public void onError(Throwable error) {
                // The base error handling with the error view runs first, then the same event name
                // as on success is sent with the error attached.
                super.onError(error);
                serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent(SERVER_EVENT).addError(error));
            }
        }, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Guards the case where the view becomes unavailable before it was ever available, when no
        // subscription exists.
        if (linkSubscription != null) {
            linkSubscription.unsubscribe();
        }
    }

    @Override
    public void updateApp() {
        // Tracked before the request, so the tap is counted even when the request later fails.
        analyticsTracker.trackEvent(new AnalyticsEvent("Force Update", "Move to container app"));
        // Takes no input; the link arrives through the observer subscribed in
        // onViewIsAvailableForInteraction, not as a return value.
        getMigrationLinkUseCase.execute(null, 0);
    }
}
