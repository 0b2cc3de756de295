package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment_MembersInjector;
import com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment_MembersInjector;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment_MembersInjector;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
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
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataUseCaseFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideRecyclerAdapterFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideScreenTrackerFactory;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckInteractor_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_NavigationFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_PreferenceFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckNavigation;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment_MembersInjector;
import com.tortevo.mobile.groupx.fragment.GroupXClassDetailsFragment;
import com.tortevo.mobile.groupx.fragment.GroupXClassDetailsFragment_MembersInjector;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment_MembersInjector;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component implementation. The provider fields declared here are shared by every
 * nested fragment component, and those components reach them through DaggerTortevoComponent.this.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TasksObservable> provideTasksExecutorNewProvider;
  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
  private Provider<ConfigDAO> configDAOProvider;
  private Provider<ObjectMapper> provideObjectMapperProvider;
  private ApplicationModule applicationModule;
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;
  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * This subcomponent is scoped to a fragment. It can create the three child subcomponents and
   * carries a single FragmentModule, which supplies the Activity to the screens that need one.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule fragmentModule;

    @Override
    public PrivacyUserRightsComponent addPrivacyUserRightsComponent(
        PrivacyUserRightsModule privacyUserRightsModule) {
      // Each call creates a new child component wrapping the supplied module. Nothing is cached
      // between calls.
      return new PrivacyUserRightsComponentImpl(privacyUserRightsModule);
    }

    @Override
    public ConnectedAppsComponent addConnectedAppsComponent(
        ConnectedAppsModule connectedAppsModule) {
      return new ConnectedAppsComponentImpl(connectedAppsModule);
    }

    @Override
    public MigrationReminderCheckComponent connectedAppsMigrationReminderCheckComponent(
        MigrationReminderCheckModule migrationReminderCheckModule) {
      // A new component is returned on every call. Its constructor checks the module for null
      // through initialize.
      return new MigrationReminderCheckComponentImpl(migrationReminderCheckModule);
    }

    private LocationWithTopicsFragment injectLocationWithTopicsFragment(
        LocationWithTopicsFragment instance) {
      LocationWithTopicsFragment_MembersInjector.injectProgressing(instance, getProgressing());
      return instance;
    }

    private CheckinBarcodeFragment injectCheckinBarcodeFragment(CheckinBarcodeFragment instance) {
      // The base barcode members have to be injected before the CheckinBarcodeFragment-specific
      // ones. Both injectors write to the same instance, so this sequence follows the class
      // hierarchy from parent to child.
      BaseBarcodeFragment_MembersInjector.injectGooglePayBarcodeUseCase(instance, getIGooglePayBarcodeUseCase());
      BaseBarcodeFragment_MembersInjector.injectErrorView(instance, getNetworkingErrorView());
      BaseBarcodeFragment_MembersInjector.injectBarcodeUseCase(instance, getIBarcodeUseCase());
      BaseBarcodeFragment_MembersInjector.injectPackageManagerExtension(instance, getPackageManagerExtension());
      BaseBarcodeFragment_MembersInjector.injectBrandConfig(instance, brandConfig());
      CheckinBarcodeFragment_MembersInjector.injectCheckinFeaturesUsecase(instance, getIClubCheckinFeaturesUseCase());
      CheckinBarcodeFragment_MembersInjector.injectCheckinUsecase(instance, getIClubCheckinUseCase());
      // CheckinBarcodeFragment receives a barcode use case twice, once through the base-class
      // injector and once through its own. getIBarcodeUseCase is called separately for each, so
      // the two fields may end up holding different instances.
      CheckinBarcodeFragment_MembersInjector.injectBarcodeUseCase(instance, getIBarcodeUseCase());
      CheckinBarcodeFragment_MembersInjector.injectStaticConfig(instance, staticConfig());
      // The event bus manager is fetched from ApplicationModule on each injection rather than
      // through a stored provider, so this path depends on applicationModule being set.
      CheckinBarcodeFragment_MembersInjector.injectEventBusManager(instance, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule));
      CheckinBarcodeFragment_MembersInjector.injectCheckInDisplayedUseCase(instance, getIClubCheckInDisplayedUseCase());
      CheckinBarcodeFragment_MembersInjector.injectRateClubVisitUseCase(instance, shouldShowRateClubVisitUseCase());
      CheckinBarcodeFragment_MembersInjector.injectDisplayingRulesUseCase(instance, getIBarcodeDisplayingRulesUseCase());
      // Unlike the other members, the credentials binding is handed over as the factory object
      // itself instead of a resolved value, which leaves it to the fragment to decide when
      // credentials are read.
      CheckinBarcodeFragment_MembersInjector.injectCredentialsProvider(instance, provideUserCredentialsProvider);
      CheckinBarcodeFragment_MembersInjector.injectCheckInDisplayPreference(instance, getIPreferenceOfCheckInDisplayInfo());
      CheckinBarcodeFragment_MembersInjector.injectSystemUtils(instance, systemUtilsProvider2.get());
      return instance;
    }

    private GuestPassActivateFragment injectGuestPassActivateFragment(
        GuestPassActivateFragment instance) {
      // featuresRepositoryProvider2.get() is called for each injection. Whether that returns a
      // shared instance depends on how the provider is scoped.
      GuestPassActivateFragment_MembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider2.get());
      GuestPassActivateFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      GuestPassActivateFragment_MembersInjector.injectUserCredentialsProvider(instance, provideUserCredentialsProvider);
      return instance;
    }

    private GuestPassActiveFragment injectGuestPassActiveFragment(GuestPassActiveFragment instance) {
      // GuestPassActiveFragment gets the same base barcode members as CheckinBarcodeFragment, and
      // only then its own features repository and location permission use case.
      BaseBarcodeFragment_MembersInjector.injectGooglePayBarcodeUseCase(instance, getIGooglePayBarcodeUseCase());
      BaseBarcodeFragment_MembersInjector.injectErrorView(instance, getNetworkingErrorView());
      BaseBarcodeFragment_MembersInjector.injectBarcodeUseCase(instance, getIBarcodeUseCase());
      BaseBarcodeFragment_MembersInjector.injectPackageManagerExtension(instance, getPackageManagerExtension());
      BaseBarcodeFragment_MembersInjector.injectBrandConfig(instance, brandConfig());
      GuestPassActiveFragment_MembersInjector.injectFeaturesRepository(instance, featuresRepositoryProvider2.get());
      GuestPassActiveFragment_MembersInjector.injectPermissionUseCase(instance, getFineLocationPermissionUseCase());
      return instance;
    }

    private LinkAccountFragment injectLinkAccountFragment(LinkAccountFragment instance) {
      LinkAccountFragment_MembersInjector.injectTasksObservable(instance, provideTasksExecutorNewProvider.get());
      return instance;
    }

    private JoinNowWebViewFragment injectJoinNowWebViewFragment(JoinNowWebViewFragment instance) {
      JoinNowWebViewFragment_MembersInjector.injectUserCredentialsProvider(instance, provideUserCredentialsProvider);
      JoinNowWebViewFragment_MembersInjector.injectDateTimeUseCase(instance, getIDateTimeUseCase());
      // Localisation is obtained directly from ApplicationModule, and the config DAO comes from
      // the root provider at injection time.
      JoinNowWebViewFragment_MembersInjector.injectLocalisationUseCase(instance, ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(applicationModule));
      JoinNowWebViewFragment_MembersInjector.injectConfigDAO(instance, configDAOProvider.get());
      return instance;
    }

    private GroupXFragment injectGroupXFragment(GroupXFragment instance) {
      GroupXFragment_MembersInjector.injectGroupXStartTimeUseCase(instance, getGroupXStartTimeUseCase());
      return instance;
    }

    private GroupXClassDetailsFragment injectGroupXClassDetailsFragment(
        GroupXClassDetailsFragment instance) {
      // systemUtilsProvider2 is a field of the root component. Every fragment injected here reads
      // it from that shared field.
      GroupXClassDetailsFragment_MembersInjector.injectSystemUtils(instance, systemUtilsProvider2.get());
      GroupXClassDetailsFragment_MembersInjector.injectFeaturesUseCase(instance, getIFeaturesUseCase());
      GroupXClassDetailsFragment_MembersInjector.injectAppStatusInteractor(instance, getAppStatusInteractor());
      // The connected-services cache is supplied as an IPreference that holds a list of connected
      // services, so this fragment reads that cache through the preference instead of going
      // through a use case.
      GroupXClassDetailsFragment_MembersInjector.injectServicesCache(instance, getIPreferenceOfListOfConnectedService());
      return instance;
    }

    private MyIClubTimelineDetailsFragment injectMyIClubTimelineDetailsFragment(
        MyIClubTimelineDetailsFragment instance) {
      // Both this fragment and LinkAccountFragment get their TasksObservable from the root
      // provider at injection time.
      MyIClubTimelineDetailsFragment_MembersInjector.injectTasksObservable(instance, provideTasksExecutorNewProvider.get());
      MyIClubTimelineDetailsFragment_MembersInjector.injectErrorView(instance, getNetworkingErrorView());
      MyIClubTimelineDetailsFragment_MembersInjector.injectProgressView(instance, getProgressing());
      return instance;
    }

    /**
     * This subcomponent covers the connected apps list. It stores one factory or provider per
     * binding, along with the module that initialize receives.
     */
    private final class ConnectedAppsComponentImpl implements ConnectedAppsComponent {
      private Provider<ConnectedAppsAdapter> connectedAppsAdapterProvider;

      private ConnectedAppsItemPadding_Factory connectedAppsItemPaddingProvider;

      private ConnectedAppsLayoutManager_Factory connectedAppsLayoutManagerProvider;

      private Provider<ConnectedAppsView> connectedAppsViewProvider;

      private NetworkInfoUseCase_Factory networkInfoUseCaseProvider;

      private ConnectedAppsModule_DisconnectFactory disconnectProvider;

      private Provider<IDataAdapter<ConnectedApps>> provideDataConversationAdapterProvider;

      private ConnectedAppsModule_OldUnlinkFactory oldUnlinkProvider;

      private ConnectedAppsModule_ProvideActionsListenerFactory provideActionsListenerProvider;

      private GetConnectionStatusChangeLinkInteractor_Factory getConnectionStatusChangeLinkInteractorProvider;

      private ConnectedAppsModule_ProvideItemDecorationFactory provideItemDecorationProvider;

      private ConnectedAppsModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private ConnectedAppsModule_ErrorViewFactory errorViewProvider;

      private ConnectedAppsModule_ProvideDataUseCaseFactory provideDataUseCaseProvider;

      private ConnectedAppsModule_MigrateFactory migrateProvider;

      private ConnectedAppsModule_ProvideConnectedAppsNavigationFactory provideConnectedAppsNavigationProvider;

      private ConnectedAppsModule_ConnectOrDisconnectNavigationFactory connectOrDisconnectNavigationProvider;

      private ConnectedAppsModule_ProvideRecyclerAdapterFactory provideRecyclerAdapterProvider;

      private MigrationUnlinkView_Factory migrationUnlinkViewProvider;

      private ConnectedAppsModule_ConnectFactory connectProvider;

      private ConnectedAppsModule_ProvideScreenTrackerFactory provideScreenTrackerProvider;

      private ConnectedAppsModule_ProvideArgumentsFactory provideArgumentsProvider;

      private Provider<ConnectedAppsPresenter> connectedAppsPresenterProvider;

      private ConnectedAppsModule connectedAppsModule;

      private ConnectedAppsComponentImpl(final ConnectedAppsModule connectedAppsModuleParam) {
        initialize(connectedAppsModuleParam);
      }
    }

    /**
     * This subcomponent is scoped to the migration reminder check screen. It keeps only the module
     * and builds everything else on demand whenever inject is called.
     */
    private final class MigrationReminderCheckComponentImpl implements MigrationReminderCheckComponent {
      private MigrationReminderCheckModule migrationReminderCheckModule;

      private MigrationReminderCheckComponentImpl(
          final MigrationReminderCheckModule migrationReminderCheckModule) {
        initialize(migrationReminderCheckModule);
      }

      private void initialize(final MigrationReminderCheckModule migrationReminderCheckModule) {
        // A null module fails fast right here, at construction, instead of later inside one of the
        // proxy factory calls during inject.
        this.migrationReminderCheckModule = Preconditions.checkNotNull(migrationReminderCheckModule);
      }

      @Override
      public void inject(final MigrationReminderCheckFragment migrationReminderCheckFragment) {
        injectMigrationReminderCheckFragment(migrationReminderCheckFragment);
      }

      private IPreference<Long> getIPreferenceOfLong() {
        // The Long preference comes from the module factory, fed the shared ObjectMapper and the
        // application Context. Both of those are read from the enclosing DaggerTortevoComponent,
        // which makes this subcomponent only as valid as its parent.
        return MigrationReminderCheckModule_PreferenceFactory.proxyPreference(migrationReminderCheckModule, DaggerTortevoComponent.this.provideObjectMapperProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }

      // Typed as Object; handed straight to the module factory below.
      private Object getMigrationReminderCheckInteractor() {
        // Every call builds a new interactor together with a new Long preference. A single call to
        // getILoadDataObservableUseCaseOfBoolean therefore yields its own interactor, and nothing
        // is cached across injections.
        return MigrationReminderCheckInteractor_Factory.newMigrationReminderCheckInteractor(getIPreferenceOfLong(), DaggerTortevoComponent.this.systemUtilsProvider2.get(), DaggerTortevoComponent.this.featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.workout(), DaggerTortevoComponent.this.connectedAppsMigrationComplete());
      }

      private ILoadDataObservableUseCase<Boolean> getILoadDataObservableUseCaseOfBoolean() {
        return MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory.proxyShouldMigrateConnectedApps(migrationReminderCheckModule, getMigrationReminderCheckInteractor());
      }

      private MigrationReminderCheckNavigation getMigrationReminderCheckNavigation() {
        // Navigation relies on the Activity that FragmentModule exposes, read from the enclosing
        // FragmentComponentImpl. That means the fragmentModule field has to be set before inject
        // runs, or this factory is passed whatever the field holds at that time.
        return MigrationReminderCheckModule_NavigationFactory.proxyNavigation(migrationReminderCheckModule, FragmentModule_ProvideActivityFactory.proxyProvideActivity(FragmentComponentImpl.this.fragmentModule));
      }

      private MigrationReminderCheckPresenter getMigrationReminderCheckPresenter() {
        return MigrationReminderCheckPresenter_Factory.newMigrationReminderCheckPresenter(getILoadDataObservableUseCaseOfBoolean(), getMigrationReminderCheckNavigation());
      }

      private MigrationReminderCheckFragment injectMigrationReminderCheckFragment(
          MigrationReminderCheckFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, new MigrationReminderCheckView());
        BaseFragment_MembersInjector.injectPresenter(instance, getMigrationReminderCheckPresenter());
        return instance;
      }
    }
  }
}
