/*
 * Dagger module that wires the connected-apps screen. It binds the concrete adapter, layout
 * manager, item decoration, view and presenter to the interfaces the screen asks for. It also
 * builds the observable use cases that load app status and fetch the links for connecting,
 * disconnecting, migrating and the old unlink. The feature name and navigation passed to the
 * constructor are held for the module's lifetime and handed out unchanged by provideArguments and
 * provideConnectedAppsNavigation.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.AdapterUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectedAppsModule {

    /**
     * Only read by provideArguments, which passes it to ConnectedAppsPresenter.Arguments.create.
     */
    private final String featureName;

    /**
     * Supplied from outside rather than built by Dagger, so every request for
     * IConnectedAppsNavigation gets this same object.
     */
    private final IConnectedAppsNavigation navigation;

    public ConnectedAppsModule(String featureName, IConnectedAppsNavigation navigation) {
        this.featureName = featureName;
        this.navigation = navigation;
    }

    @Provides
    public ConnectedAppsActionsListener provideActionsListener(ConnectedAppsPresenter presenter) {
        return presenter;
    }

    /**
     * Screen scope makes the layout manager and item decoration, which both inject
     * IDataAdapter<ConnectedApps>, get one shared wrapper within a screen component. The wrapper
     * is built by AdapterUtils.wrap from the ConnectedAppsAdapter and the ConnectedApps::items
     * accessor.
     */
    @ScreenScope
    @Provides
    public IDataAdapter<ConnectedApps> provideDataConversionAdapter(ConnectedAppsAdapter adapter) {
        return AdapterUtils.wrap(adapter, ConnectedApps::items);
    }

    @Provides
    public RecyclerView.Adapter provideRecyclerAdapter(ConnectedAppsAdapter adapter) {
        return adapter;
    }

    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(ConnectedAppsLayoutManager layoutManager) {
        return layoutManager;
    }

    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration(ConnectedAppsItemPadding itemDecoration) {
        return itemDecoration;
    }

    @Provides
    public IConnectedAppsView view(ConnectedAppsView view) {
        return view;
    }

    @Provides
    public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> provideDataUseCase(AppStatusInteractor interactor) {
        // The interactor's sortedCache and sortedFresh sources are passed, in that order, to
        // ObservableUseCases.executableFromRxMainThread to make the list-loading use case.
        return ObservableUseCases.executableFromRxMainThread(AppStatusInteractor.sortedCache(interactor),
                AppStatusInteractor.sortedFresh(interactor));
    }

    @Provides
    public IErrorView errorView(ConnectedAppsView view) {
        return view;
    }

    @Provides
    public ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation(ShadowActivityResult shadowActivityResult) {
        // Each request creates a new GoToBrowser with the fixed description and the injected
        // ShadowActivityResult.
        return new GoToBrowser("connect or disconnect through web page", shadowActivityResult);
    }

    @Provides
    public IConnectedAppsNavigation provideConnectedAppsNavigation() {
        return navigation;
    }

    @Connect
    @Provides
    public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.connect());
    }

    @Disconnect
    @Provides
    public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.disconnect());
    }

    @Migrate
    @Provides
    public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.migrate());
    }

    @Provides
    public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> oldUnlink(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.oldUnlink());
    }

    @Provides
    public ConnectedAppsPresenter.Arguments provideArguments() {
        // Arguments are rebuilt from the stored feature name on every request.
        return ConnectedAppsPresenter.Arguments.create(featureName);
    }

    @Provides
    public IScreenTracker provideScreenTracker(AnalyticsTracker analyticsTracker, Activity activity) {
        // The anonymous tracker captures the injected tracker and activity, and passes each screen
        // name to AnalyticsTracker.setScreenName together with that activity.
        return new IScreenTracker() {
            @Override
            public void trackScreen(String screenName) {
                analyticsTracker.setScreenName(screenName, activity);
            }
        };
    }
}
