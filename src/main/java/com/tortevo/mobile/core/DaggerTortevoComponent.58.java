package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager_Factory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectOrDisconnectNavigationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_DisconnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ErrorViewFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_MigrateFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_OldUnlinkFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideArgumentsFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideConnectedAppsNavigationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataUseCaseFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideRecyclerAdapterFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideScreenTrackerFactory;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView_Factory;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter_Factory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule_ProvideActionListenerFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule_ProvideDataFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule_ProvideNavigationFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule_ProvideActionListenerFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule_ProvideDataFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule_ProvideNavigationFactory;
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataSharedFragment;
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyUserRightsFragment;
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation_Factory;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter_Factory;
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView;
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of TortevoComponent. Its providers are shared by the nested subcomponents
 * below, which reach them through DaggerTortevoComponent.this, so each must be assigned before
 * any subcomponent's initialize runs.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private FeatureConfigModule_ConnectedApps2Factory connectedApps2Provider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private ApiModule_ProvideCompanyApiFactory provideCompanyApiProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideResourceFactory provideResourceProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<ISystemConfig> provideSystemConfigProvider;

  private ApiModule_ProvideWorkoutApiFactory provideWorkoutApiProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Per-fragment scope. Its activity, progressing-view and app-status providers feed every nested
   * subcomponent, so they must be set before a nested initialize reads them.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private AppStatusInteractor_Factory appStatusInteractorProvider;

    private FragmentModule_ProvideActivityFactory provideActivityProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * Object graph for ConnectedAppsFragment. It holds one scoped presenter, adapter, view and
     * data-conversion adapter per instance of this subcomponent.
     */
    private final class ConnectedAppsComponentImpl implements ConnectedAppsComponent {
      private ConnectedAppsModule_ConnectOrDisconnectNavigationFactory
          connectOrDisconnectNavigationProvider;

      private ConnectedAppsModule_ConnectFactory connectProvider;

      private Provider<ConnectedAppsAdapter> connectedAppsAdapterProvider;

      private ConnectedAppsItemPadding_Factory connectedAppsItemPaddingProvider;

      private ConnectedAppsLayoutManager_Factory connectedAppsLayoutManagerProvider;

      private ConnectedAppsModule connectedAppsModule;

      private Provider<ConnectedAppsPresenter> connectedAppsPresenterProvider;

      private Provider<ConnectedAppsView> connectedAppsViewProvider;

      private ConnectedAppsModule_DisconnectFactory disconnectProvider;

      private ConnectedAppsModule_ErrorViewFactory errorViewProvider;

      private GetConnectionStatusChangeLinkInteractor_Factory
          getConnectionStatusChangeLinkInteractorProvider;

      private ConnectedAppsModule_MigrateFactory migrateProvider;

      private MigrationUnlinkView_Factory migrationUnlinkViewProvider;

      private NetworkInfoUseCase_Factory networkInfoUseCaseProvider;

      private ConnectedAppsModule_OldUnlinkFactory oldUnlinkProvider;

      private ConnectedAppsModule_ProvideActionsListenerFactory provideActionsListenerProvider;

      private ConnectedAppsModule_ProvideArgumentsFactory provideArgumentsProvider;

      private ConnectedAppsModule_ProvideConnectedAppsNavigationFactory
          provideConnectedAppsNavigationProvider;

      private Provider<IDataAdapter<ConnectedApps>> provideDataConversationAdapterProvider;

      private ConnectedAppsModule_ProvideDataUseCaseFactory provideDataUseCaseProvider;

      private ConnectedAppsModule_ProvideItemDecorationFactory provideItemDecorationProvider;

      private ConnectedAppsModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private ConnectedAppsModule_ProvideRecyclerAdapterFactory provideRecyclerAdapterProvider;

      private ConnectedAppsScreenTrackerHolder unusedPlaceholder;

      private ConnectedAppsModule_ProvideScreenTrackerFactory provideScreenTrackerProvider;

      /**
       * Builds the providers in dependency order. The adapter and the view are each part of a
       * cycle: adapter -> actions listener -> presenter -> data-conversion adapter -> adapter, and
       * view -> recycler adapter -> adapter -> ... -> presenter -> error view -> view. Each cycle
       * is broken with a DelegateFactory that is filled in at the end. A second call would reach
       * setDelegatedProvider on delegates that are already set, and DelegateFactory rejects that
       * with IllegalStateException.
       */
      private void initialize(ConnectedAppsModule connectedAppsModule) {
        // A null module fails here with a NullPointerException, before any provider holds a
        // reference to it.
        this.connectedAppsModule = Preconditions.checkNotNull(connectedAppsModule);
        this.provideDataUseCaseProvider =
            ConnectedAppsModule_ProvideDataUseCaseFactory.create(
                connectedAppsModule, FragmentComponentImpl.this.appStatusInteractorProvider);
        // The adapter and the view depend on themselves through other bindings, so they start
        // as delegates that are filled in once the real providers exist.
        this.connectedAppsAdapterProvider =
            new DelegateFactory<ConnectedAppsAdapter>();
        // This takes the adapter delegate, not the real adapter provider. Calling get() on it
        // before the delegate is set throws IllegalStateException, so nothing may resolve it
        // during initialize. DoubleCheck keeps the first instance for the life of this
        // subcomponent.
        this.provideDataConversationAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsModule_ProvideDataConversationAdapterFactory.create(
                    connectedAppsModule, connectedAppsAdapterProvider));
        // This is not scoped, so each connect, disconnect, migrate and old-unlink action gets its
        // own interactor instance.
        this.getConnectionStatusChangeLinkInteractorProvider =
            GetConnectionStatusChangeLinkInteractor_Factory.create(
                DaggerTortevoComponent.this.provideSystemConfigProvider,
                DaggerTortevoComponent.this.systemUtilsProvider2,
                DaggerTortevoComponent.this.provideWorkoutApiProvider,
                DaggerTortevoComponent.this.provideCompanyApiProvider,
                DaggerTortevoComponent.this.networkInfoProvider);
        this.connectProvider =
            ConnectedAppsModule_ConnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);
        this.disconnectProvider =
            ConnectedAppsModule_DisconnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);
        this.migrateProvider =
            ConnectedAppsModule_MigrateFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);
        // Placeholder for the view. The error view provider below captures this delegate, and the
        // presenter reaches the view through that error view.
        this.connectedAppsViewProvider =
            new DelegateFactory<ConnectedAppsView>();
        this.errorViewProvider =
            ConnectedAppsModule_ErrorViewFactory.create(
                connectedAppsModule, connectedAppsViewProvider);
        this.oldUnlinkProvider =
            ConnectedAppsModule_OldUnlinkFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);
        this.connectOrDisconnectNavigationProvider =
            ConnectedAppsModule_ConnectOrDisconnectNavigationFactory.create(
                connectedAppsModule, DaggerTortevoComponent.this.provideRxActivityResultProvider);
        this.provideConnectedAppsNavigationProvider =
            ConnectedAppsModule_ProvideConnectedAppsNavigationFactory.create(connectedAppsModule);
        this.migrationUnlinkViewProvider =
            MigrationUnlinkView_Factory.create(
                FragmentComponentImpl.this.provideActivityProvider);
        this.networkInfoUseCaseProvider =
            NetworkInfoUseCase_Factory.create(DaggerTortevoComponent.this.networkInfoProvider);
        this.provideArgumentsProvider =
            ConnectedAppsModule_ProvideArgumentsFactory.create(connectedAppsModule);
        this.provideScreenTrackerProvider =
            ConnectedAppsModule_ProvideScreenTrackerFactory.create(
                connectedAppsModule,
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                FragmentComponentImpl.this.provideActivityProvider);
        // The presenter has to exist before the actions listener, and the listener has to exist
        // before the real adapter. Moving this below the adapter breaks the cycle-resolution
        // order. DoubleCheck makes the presenter a single instance per subcomponent, shared by the
        // fragment and the adapter's listener.
        this.connectedAppsPresenterProvider =
            DoubleCheck.provider(
                ConnectedAppsPresenter_Factory.create(
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    provideDataUseCaseProvider,
                    provideDataConversationAdapterProvider,
                    connectProvider,
                    disconnectProvider,
                    migrateProvider,
                    errorViewProvider,
                    FragmentComponentImpl.this.provideProgressingViewProvider,
                    oldUnlinkProvider,
                    connectOrDisconnectNavigationProvider,
                    provideConnectedAppsNavigationProvider,
                    migrationUnlinkViewProvider,
                    networkInfoUseCaseProvider,
                    provideArgumentsProvider,
                    provideScreenTrackerProvider));
        this.provideActionsListenerProvider =
            ConnectedAppsModule_ProvideActionsListenerFactory.create(
                connectedAppsModule, connectedAppsPresenterProvider);
        // Take the delegate reference before the field is overwritten. The cast holds only because
        // the field was assigned a DelegateFactory at the top of this method and has not changed
        // since.
        DelegateFactory<ConnectedAppsAdapter> connectedAppsAdapterProviderDelegate =
            (DelegateFactory<ConnectedAppsAdapter>) connectedAppsAdapterProvider;
        // From here on, the field holds the real scoped provider. Providers built earlier keep the
        // delegate, and providers built later get the real one. Both return the same single
        // instance once the delegate is set.
        this.connectedAppsAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsAdapter_Factory.create(
                    provideActionsListenerProvider,
                    DaggerTortevoComponent.this.provideContextProvider,
                    DaggerTortevoComponent.this.connectedApps2Provider,
                    DaggerTortevoComponent.this.systemUtilsProvider2,
                    DaggerTortevoComponent.this.provideBrandonfigProvider));
        // Closes the adapter cycle. Until this line, any get() through the delegate fails.
        connectedAppsAdapterProviderDelegate.setDelegatedProvider(connectedAppsAdapterProvider);
        // Built after the real adapter provider exists, so the recycler adapter binding resolves
        // directly without going through the delegate.
        this.provideRecyclerAdapterProvider =
            ConnectedAppsModule_ProvideRecyclerAdapterFactory.create(
                connectedAppsModule, connectedAppsAdapterProvider);
        // The layout manager and the item padding both read the scoped data-conversion adapter, so
        // they see the same adapter instance that the presenter holds.
        this.connectedAppsLayoutManagerProvider =
            ConnectedAppsLayoutManager_Factory.create(
                DaggerTortevoComponent.this.provideContextProvider,
                provideDataConversationAdapterProvider);
        this.provideLayoutManagerProvider =
            ConnectedAppsModule_ProvideLayoutManagerFactory.create(
                connectedAppsModule, connectedAppsLayoutManagerProvider);
        this.connectedAppsItemPaddingProvider =
            ConnectedAppsItemPadding_Factory.create(
                provideDataConversationAdapterProvider,
                DaggerTortevoComponent.this.provideResourceProvider);
        this.provideItemDecorationProvider =
            ConnectedAppsModule_ProvideItemDecorationFactory.create(
                connectedAppsModule, connectedAppsItemPaddingProvider);
        // Same pattern as the adapter. Capture the view delegate before the field is replaced with
        // the real provider.
        DelegateFactory<ConnectedAppsView> connectedAppsViewProviderDelegate =
            (DelegateFactory<ConnectedAppsView>) connectedAppsViewProvider;
        this.connectedAppsViewProvider =
            DoubleCheck.provider(
                ConnectedAppsView_Factory.create(
                    provideRecyclerAdapterProvider,
                    provideLayoutManagerProvider,
                    provideItemDecorationProvider));
        // Closes the view cycle. After this, the error view handed to the presenter resolves to
        // the same scoped view that is injected into the fragment.
        connectedAppsViewProviderDelegate.setDelegatedProvider(connectedAppsViewProvider);
      }

      @Override
      public void inject(ConnectedAppsFragment connectedAppsFragment) {
        injectConnectedAppsFragment(connectedAppsFragment);
      }

      /**
       * The view is resolved first and the presenter second. Both are scoped, so repeated injects
       * through one subcomponent instance hand the same view and presenter to each fragment.
       */
      private ConnectedAppsFragment injectConnectedAppsFragment(ConnectedAppsFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(
            instance, connectedAppsViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, connectedAppsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for PrivacyUserRightsFragment. It has the same cycle as the shared-data page: adapter
     * -> action listener -> presenter -> adapter binding -> adapter. It differs only in which
     * module supplies the data, adapter, navigation and listener bindings.
     */
    private final class PrivacyUserRightsComponentImpl implements PrivacyUserRightsComponent {
      private Provider<PrivacyDataAdapter> privacyDataAdapterProvider;

      private PrivacyDataNavigation_Factory privacyDataNavigationProvider;

      private Provider<PrivacyDataPresenter> privacyDataPresenterProvider;

      private Provider<PrivacyDataView> privacyDataViewProvider;

      private PrivacyUserRightsModule privacyUserRightsModule;

      private PrivacyUserRightsModule_ProvideActionListenerFactory
          provideActionListenerProvider;

      private PrivacyUserRightsModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacyUserRightsModule_ProvideDataFactory provideDataProvider;

      private PrivacyUserRightsModule_ProvideNavigationFactory provideNavigationProvider;

      /**
       * All wiring happens here. The subcomponent cannot be used until initialize completes.
       */
      private PrivacyUserRightsComponentImpl(PrivacyUserRightsModule module) {
        initialize(module);
      }

      /**
       * Order matters. The adapter delegate comes first, then the presenter, then the action
       * listener, then the real adapter, then the delegate is set, and finally the view, which
       * takes the already-real adapter provider.
       */
      private void initialize(PrivacyUserRightsModule module) {
        // A null module fails here before any provider captures it.
        this.privacyUserRightsModule = Preconditions.checkNotNull(module);
        // Placeholder that breaks the adapter cycle. Any get() on it before line 341 throws
        // IllegalStateException.
        this.privacyDataAdapterProvider =
            new DelegateFactory<PrivacyDataAdapter>();
        this.provideAdapterProvider =
            PrivacyUserRightsModule_ProvideAdapterFactory.create(
                privacyUserRightsModule, privacyDataAdapterProvider);
        this.provideDataProvider =
            PrivacyUserRightsModule_ProvideDataFactory.create(privacyUserRightsModule);
        this.privacyDataNavigationProvider =
            PrivacyDataNavigation_Factory.create(
                FragmentComponentImpl.this.provideActivityProvider);
        this.provideNavigationProvider =
            PrivacyUserRightsModule_ProvideNavigationFactory.create(
                privacyUserRightsModule, privacyDataNavigationProvider);
        // Scoped per subcomponent, so the fragment and the adapter's action listener share one
        // presenter.
        this.privacyDataPresenterProvider =
            DoubleCheck.provider(
                PrivacyDataPresenter_Factory.create(
                    provideAdapterProvider,
                    provideDataProvider,
                    provideNavigationProvider));
        this.provideActionListenerProvider =
            PrivacyUserRightsModule_ProvideActionListenerFactory.create(
                privacyUserRightsModule, privacyDataPresenterProvider);
        // The delegate must be captured before the field is reassigned. The cast holds only
        // because of the assignment at the top of this method.
        DelegateFactory<PrivacyDataAdapter> privacyDataAdapterProviderDelegate =
            (DelegateFactory<PrivacyDataAdapter>) privacyDataAdapterProvider;
        this.privacyDataAdapterProvider =
            DoubleCheck.provider(
                PrivacyDataAdapter_Factory.create(
                    provideActionListenerProvider, DaggerTortevoComponent.this.provideContextProvider));
        // Closes the cycle. A second call would throw, because a DelegateFactory accepts exactly
        // one delegate.
        privacyDataAdapterProviderDelegate.setDelegatedProvider(privacyDataAdapterProvider);
        // This is built after the delegate is set and reads the real scoped adapter, so the view
        // and the presenter hold the same adapter instance.
        this.privacyDataViewProvider =
            DoubleCheck.provider(PrivacyDataView_Factory.create(privacyDataAdapterProvider));
      }

      @Override
      public void inject(PrivacyUserRightsFragment privacyUserRightsFragment) {
        injectPrivacyUserRightsFragment(privacyUserRightsFragment);
      }

      /**
       * The view is resolved before the presenter. Both are scoped, so repeated injects return the
       * same pair.
       */
      private PrivacyUserRightsFragment injectPrivacyUserRightsFragment(
          PrivacyUserRightsFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(
            instance, privacyDataViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, privacyDataPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for PrivacyDataSharedFragment. It is wired the same way as the user-rights page, but
     * with PrivacyDataSharedModule bindings. Each subcomponent instance keeps its own scoped
     * adapter, presenter and view.
     */
    private final class PrivacyDataSharedComponentImpl implements PrivacyDataSharedComponent {
      private Provider<PrivacyDataAdapter> privacyDataAdapterProvider;

      private PrivacyDataNavigation_Factory privacyDataNavigationProvider;

      private Provider<PrivacyDataPresenter> privacyDataPresenterProvider;

      private PrivacyDataSharedModule privacyDataSharedModule;

      private Provider<PrivacyDataView> privacyDataViewProvider;

      private PrivacyDataSharedModule_ProvideActionListenerFactory
          provideActionListenerProvider;

      private PrivacyDataSharedModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacyDataSharedModule_ProvideDataFactory provideDataProvider;

      private PrivacyDataSharedModule_ProvideNavigationFactory provideNavigationProvider;

      /**
       * All wiring happens here. The subcomponent cannot be used until initialize completes.
       */
      private PrivacyDataSharedComponentImpl(PrivacyDataSharedModule module) {
        initialize(module);
      }

      /**
       * Same order constraints as the user-rights page: delegate, presenter, listener, real
       * adapter, set delegate, view.
       */
      private void initialize(PrivacyDataSharedModule module) {
        // A null module fails here before any provider captures it.
        this.privacyDataSharedModule = Preconditions.checkNotNull(module);
        // Placeholder for the adapter until line 415. Resolving it earlier throws
        // IllegalStateException.
        this.privacyDataAdapterProvider =
            new DelegateFactory<PrivacyDataAdapter>();
        this.provideAdapterProvider =
            PrivacyDataSharedModule_ProvideAdapterFactory.create(
                privacyDataSharedModule, privacyDataAdapterProvider);
        this.provideDataProvider =
            PrivacyDataSharedModule_ProvideDataFactory.create(privacyDataSharedModule);
        this.privacyDataNavigationProvider =
            PrivacyDataNavigation_Factory.create(
                FragmentComponentImpl.this.provideActivityProvider);
        this.provideNavigationProvider =
            PrivacyDataSharedModule_ProvideNavigationFactory.create(
                privacyDataSharedModule, privacyDataNavigationProvider);
        // Single presenter per subcomponent, shared between the fragment and the adapter's action
        // listener.
        this.privacyDataPresenterProvider =
            DoubleCheck.provider(
                PrivacyDataPresenter_Factory.create(
                    provideAdapterProvider,
                    provideDataProvider,
                    provideNavigationProvider));
        this.provideActionListenerProvider =
            PrivacyDataSharedModule_ProvideActionListenerFactory.create(
                privacyDataSharedModule, privacyDataPresenterProvider);
        // The delegate must be captured before the field is overwritten. The cast relies on the
        // assignment at the top of this method.
        DelegateFactory<PrivacyDataAdapter> privacyDataAdapterProviderDelegate =
            (DelegateFactory<PrivacyDataAdapter>) privacyDataAdapterProvider;
        this.privacyDataAdapterProvider =
            DoubleCheck.provider(
                PrivacyDataAdapter_Factory.create(
                    provideActionListenerProvider, DaggerTortevoComponent.this.provideContextProvider));
        // Closes the adapter cycle. Calling this a second time throws.
        privacyDataAdapterProviderDelegate.setDelegatedProvider(privacyDataAdapterProvider);
        // Reads the real scoped adapter, so the view shares its adapter with the presenter.
        this.privacyDataViewProvider =
            DoubleCheck.provider(PrivacyDataView_Factory.create(privacyDataAdapterProvider));
      }

      @Override
      public void inject(PrivacyDataSharedFragment privacyDataSharedFragment) {
        injectPrivacyDataSharedFragment(privacyDataSharedFragment);
      }

      /**
       * The view is resolved before the presenter. Both are scoped per subcomponent instance.
       */
      private PrivacyDataSharedFragment injectPrivacyDataSharedFragment(
          PrivacyDataSharedFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(
            instance, privacyDataViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, privacyDataPresenterProvider.get());
        return instance;
      }
    }
  }
}
