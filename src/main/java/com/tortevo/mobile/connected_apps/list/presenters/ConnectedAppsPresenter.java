/*
 * Drives the connected-apps screen. It loads the app list when the view becomes interactive, turns
 * user clicks into connect, disconnect, migrate or legacy-unlink use cases, and reports analytics
 * along the way. Connect, disconnect and migrate share one observer that opens the returned URL
 * through the activity-result navigation; when that activity returns, the list is reloaded with
 * the app handed back. The legacy unlink has its own observer that shows success and reloads the
 * list. Subscriptions collected while the view is bound are released in unbindView.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.di.Connect;
import com.tortevo.mobile.connected_apps.list.di.Disconnect;
import com.tortevo.mobile.connected_apps.list.di.Migrate;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.HandlingObservers;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class ConnectedAppsPresenter extends BasePresenter<IConnectedAppsView> implements ConnectedAppsActionsListener {

    /**
     * Holds the subscriptions started by the view-lifecycle and click handlers so unbindView can
     * release them together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final IConnectedAppsNavigation connectedAppsNavigation;
    private final ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation;
    private final NetworkInfoUseCase networkInfoUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData;
    private final UseCaseObserver<ConnectedApps> loadDataObserver;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect;
    private final ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate;
    /**
     * A Provider, so each legacy-unlink confirmation gets its own use case instance through get().
     */
    private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlink;
    private final UseCaseObserver<Pair<ConnectableApp, String>> formatUrlObserver;
    private final UseCaseObserver<ConnectableApp> oldUnlinkObserver;

    @Inject
    ConnectedAppsPresenter(AnalyticsTracker analyticsTracker,
                           ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData,
                           IDataAdapter<ConnectedApps> adapter,
                           @Connect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect,
                           @Disconnect ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect,
                           @Migrate ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate,
                           IErrorView errorView,
                           Progressing progressingView,
                           Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlink,
                           ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation,
                           IConnectedAppsNavigation connectedAppsNavigation,
                           MigrationUnlinkView migrationUnlinkView,
                           NetworkInfoUseCase networkInfoUseCase,
                           Arguments arguments,IScreenTracker screenTracker) {
        this.analyticsTracker = analyticsTracker;
        this.connectOrDisconnectNavigation = connectOrDisconnectNavigation;
        this.connectedAppsNavigation = connectedAppsNavigation;
        this.loadData = loadData;
        this.networkInfoUseCase = networkInfoUseCase;
        this.arguments = arguments;

        // Example: a result whose app has status MIGRATION_NEEDED is logged under the migration
        // category, and any other status under "Connected Apps 2", with the partner's serverCode
        // as a parameter. A screen view is tracked only when there is no result and the data is
        // not cached; the migration screen name is used when isMigrationNeed() is true.
        UseCaseObserver<ConnectedApps> analytics =
        Observers.observer(data -> {
                    AppConnectionResult appConnectionResult = data.result();
                    if(appConnectionResult != null) {
                        String category = appConnectionResult.app().status() == ConnectedAppStatus.MIGRATION_NEEDED
                                ? getMigrationAnalyticsCategory() : "Connected Apps 2";
                        analyticsTracker.trackEvent(new AnalyticsEvent(category, appConnectionResult.status().analyticsEvent())
                                .addParam("Partner Name", appConnectionResult.app().serverCode()));
                    } else if (!data.isCachedData()){
                        screenTracker.trackScreen(data.isMigrationNeed() ? "Connected Apps 2 Migration" : "Connected Apps 2");
                    }
                },
                error -> {
                    // Only IOException failures are tracked; other load errors produce no
                    // analytics event here.
                    if(error instanceof IOException){
                        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Unexpected Response"));
                    }
                });

        // Analytics runs alongside the standard loading observer that feeds the adapter and the
        // error view.
        this.loadDataObserver = Observers.allOf(analytics, HandlingObservers.screenLoadingObserver(this, adapter, errorView));

        this.connect = connect;
        this.disconnect = disconnect;
        this.migrate = migrate;
        // Shared by connect, disconnect and migrate: each emitted app/URL pair launches the
        // navigation, and progress is shown through progressingView.
        this.formatUrlObserver = Observers.allOf(
                Observers.observer(data -> connectOrDisconnectNavigation.startForResult(data),
                error -> {
                    // Errors from all three flows, plain connect included, are shown on
                    // migrationUnlinkView.
                    showError(migrationUnlinkView, error);

                    // appName holds the server code set by the interactor's error handler.
                    if (error instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
                        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Partner Not Linked")
                                .addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) error).appName));
                    }
                }),
            HandlingObservers.onProgressing(progressingView));

        this.oldUnlink = oldUnlink;

        // Combines three observers on one stream: progress, a success and error handler using the
        // migration analytics category, and one that re-executes loadData with absent input for
        // each unlinked app so the list refreshes.
        this.oldUnlinkObserver =
                Observers.allOf(
                        HandlingObservers.onProgressing(progressingView),
                        Observers.observer(app -> {
                            analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Partner Unlinked Successfully")
                                    .addParam("Partner Name", app.serverCode()));
                            migrationUnlinkView.showSuccess();
                        },
                                error -> {
                                    showError(migrationUnlinkView, error);
                                    if (error instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
                                        analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Partner Not Unlinked")
                                                .addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) error).appName));
                                    }
                                }),
                        Observers.observer(it -> {
                            SubscriptionUtils.execute(loadData, Optional.absent());
                        }));
    }

    /**
     * NoInternetException gets the connection-specific message; every other error falls back to
     * the generic one.
     */
    private void showError(MigrationUnlinkView migrationUnlinkView, Throwable error) {
        if(error instanceof NoInternetException){
            migrationUnlinkView.showConnectionError();
        } else {
            migrationUnlinkView.showError();
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // The initial load uses absent input, meaning no particular app triggered it.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, Optional.absent()));

        // When the launched activity returns, loadData runs again with the app handed back instead
        // of absent.
        connectOrDisconnectNavigation.retrieveResult(appBefore -> {
            SubscriptionUtils.execute(loadData, appBefore);
        });
    }

    @Override
    public void unbindView() {
        // Unsubscribes first, before the base class releases the view.
        subscriptions.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onConnectClicked(ConnectableApp item) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Connect Pressed")
                .addParam("Partner Name", item.serverCode()));
        // Samsung Health apps never go through the URL flow; both connect and disconnect send them
        // to a dedicated prompt.
        if (item.isSamsungHealth()) {
            connectedAppsNavigation.goToSHealthPrompt(item.icon());
        } else {
            // Unlike disconnect, connect starts at once, with no confirmation step or network
            // check in this class.
            subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(connect, formatUrlObserver, Optional.fromNullable(item)));
        }
    }

    @Override
    public void onDisconnectClicked(ConnectableApp item) {
        if (item.isSamsungHealth()) {
            connectedAppsNavigation.goToSHealthPrompt(item.icon());
        } else if (networkInfoUseCase.isNetworkAvailable()) {
            view.askDisconnectConfirmation(item);
        } else {
            view.showConnectionError(null);
        }
    }

    @Override
    public void onConfirmedDisconnect(ConnectableApp item) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Disconnect Pressed")
                .addParam("Partner Name", item.serverCode()));
        // Runs only after the user confirms the dialog requested by onDisconnectClicked.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(disconnect, formatUrlObserver, Optional.of(item)));
    }

    @Override
    public void onMigrationItemClicked(ConnectableApp data) {
        analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Connect Pressed")
                .addParam("Partner Name", data.serverCode()));
        // Migration reuses formatUrlObserver, so a successful migrate opens the returned URL just
        // as connect does.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(migrate, formatUrlObserver, Optional.of(data)));
    }

    @Override
    public void onDisconnectOldClicked(ConnectableApp data) {
        // No network check is made before this dialog, unlike onDisconnectClicked.
        view.askDisconnectOldConfirmation(data);
    }

    @Override
    public void onConfirmedDisconnectOld(ConnectableApp data) {
        analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Disconnect Pressed")
                .addParam("Partner Name", data.serverCode()));
        // Each confirmation subscribes oldUnlinkObserver to a new use case obtained from
        // oldUnlink.get().
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(oldUnlink.get(), oldUnlinkObserver, Optional.of(data)));
    }

    private String getMigrationAnalyticsCategory(){
        // Example: featureName "Watch" gives "Connected Apps 2 Migration (Watch)"; null gives
        // "Connected Apps 2 Migration".
        return arguments.featureName() == null ? "Connected Apps 2 Migration" : String.format("Connected Apps 2 Migration (%s)", arguments.featureName());
    }
    @AutoValue
    public static abstract class Arguments {
        /**
         * featureName may be null; migration analytics then use the category with no suffix.
         */
        public static Arguments create(@Nullable String featureName) {
            return new AutoValue_ConnectedAppsPresenter_Arguments(featureName);
        }

        @Nullable
        public abstract String featureName();
    }

}
