/*
 * Builds ConnectedAppsPresenter instances for Dagger. The factory holds fifteen providers, one for
 * each presenter constructor argument, and each get() call hands them to provideInstance.
 * provideInstance resolves fourteen of them with get() and passes the oldUnlink provider itself
 * through unresolved. create wraps a set of providers in a new factory, while
 * newConnectedAppsPresenter skips providers and takes already-built dependencies. The only state
 * is the final provider fields, so get() may be called any number of times; each call constructs a
 * new presenter, and whether its dependencies are shared depends on how each provider is bound.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter.Arguments;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsPresenter_Factory implements Factory<ConnectedAppsPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the use case that loads the ConnectedApps list; it is keyed by an optional
   * ConnectableApp.
   */
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider;

  private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

  /**
   * The connect, disconnect and migrate providers have exactly the same generic type. Only their
   * position in the argument lists tells them apart, so reordering them still compiles but wires
   * the wrong use case into the presenter.
   */
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider;

  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider;

  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> migrateProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  /**
   * Unlike the others, this provider reaches the presenter as a Provider. The presenter can then
   * ask it for an instance at the moment it needs one rather than at construction.
   */
  private final Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlinkProvider;

  /**
   * Supplies the activity-result use case that takes an app paired with a string and yields an
   * optional ConnectableApp.
   */
  private final Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider;

  private final Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider;

  private final Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Arguments> argumentsProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does not build any
   * dependency.
   */
  public ConnectedAppsPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> migrateProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlinkProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataProvider = loadDataProvider;
    this.adapterProvider = adapterProvider;
    this.connectProvider = connectProvider;
    this.disconnectProvider = disconnectProvider;
    this.migrateProvider = migrateProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.oldUnlinkProvider = oldUnlinkProvider;
    this.connectOrDisconnectNavigationProvider = connectOrDisconnectNavigationProvider;
    this.connectedAppsNavigationProvider = connectedAppsNavigationProvider;
    this.migrationUnlinkViewProvider = migrationUnlinkViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public ConnectedAppsPresenter get() {
    // Delegates to the static provideInstance with the stored providers in constructor order, so
    // get() and a direct provideInstance call build the presenter the same way.
    return provideInstance(analyticsTrackerProvider, loadDataProvider, adapterProvider, connectProvider, disconnectProvider, migrateProvider, errorViewProvider, progressingViewProvider, oldUnlinkProvider, connectOrDisconnectNavigationProvider, connectedAppsNavigationProvider, migrationUnlinkViewProvider, networkInfoUseCaseProvider, argumentsProvider, screenTrackerProvider);
  }

  /**
   * Resolves the providers from left to right at call time, so any side effects of creating the
   * dependencies happen in that order.
   */
  public static ConnectedAppsPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> migrateProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlinkProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    // Every argument except oldUnlinkProvider is resolved with get(); that one is forwarded as is,
    // matching the Provider-typed parameter in newConnectedAppsPresenter.
    return new ConnectedAppsPresenter(analyticsTrackerProvider.get(), loadDataProvider.get(), adapterProvider.get(), connectProvider.get(), disconnectProvider.get(), migrateProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), oldUnlinkProvider, connectOrDisconnectNavigationProvider.get(), connectedAppsNavigationProvider.get(), migrationUnlinkViewProvider.get(), networkInfoUseCaseProvider.get(), argumentsProvider.get(), screenTrackerProvider.get());
  }

  /**
   * Static entry point that builds a factory from providers. It is equivalent to the public
   * constructor and resolves nothing until get() is called.
   */
  public static ConnectedAppsPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> loadDataProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> migrateProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlinkProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Arguments> argumentsProvider,
      Provider<IScreenTracker> screenTrackerProvider) {
    return new ConnectedAppsPresenter_Factory(analyticsTrackerProvider, loadDataProvider, adapterProvider, connectProvider, disconnectProvider, migrateProvider, errorViewProvider, progressingViewProvider, oldUnlinkProvider, connectOrDisconnectNavigationProvider, connectedAppsNavigationProvider, migrationUnlinkViewProvider, networkInfoUseCaseProvider, argumentsProvider, screenTrackerProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without going through providers. The oldUnlink
   * parameter is still a Provider, so callers must wrap that one dependency themselves.
   */
  public static ConnectedAppsPresenter newConnectedAppsPresenter(
      AnalyticsTracker analyticsTracker,
      ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> loadData,
      IDataAdapter<ConnectedApps> adapter,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect,
      ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate,
      IErrorView errorView, Progressing progressingView,
      Provider<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> oldUnlink,
      ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation,
      IConnectedAppsNavigation connectedAppsNavigation,
      MigrationUnlinkView migrationUnlinkView, NetworkInfoUseCase networkInfoUseCase,
      Arguments arguments, IScreenTracker screenTracker) {
    // Argument order must match the ConnectedAppsPresenter constructor exactly, because connect,
    // disconnect and migrate share one type and the compiler cannot catch a swap.
    return new ConnectedAppsPresenter(analyticsTracker, loadData, adapter, connect, disconnect, migrate, errorView, progressingView, oldUnlink, connectOrDisconnectNavigation, connectedAppsNavigation, migrationUnlinkView, networkInfoUseCase, arguments, screenTracker);
  }
}
