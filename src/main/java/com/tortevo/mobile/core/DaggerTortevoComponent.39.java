package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DataModule_FilterSettingsPreferenceFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase_Factory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListComponent;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_DataAdapterFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideDayAdaprerFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideErrorViewFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideFilterContainerAdapterFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideNavigationFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideWeakAdapterFactory;
import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter_Factory;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter_Factory;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter_Factory;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter_Factory;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter_Factory;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase_Factory;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideArgumentsForPresenterFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideClassFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideLoadUserProfileUseCaseFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideNavigationFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideSpotBookingUseCaseFactory;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule_ProvideUpdateBookingUseCaseFactory;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView_Factory;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideEditProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component. Its nested activity component holds the feature
 * sub-components that wire up the find-a-class list, spot booking and
 * edit-photo screens.
 */
@SuppressWarnings("rawtypes")
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Application-level factories. The activity component and every feature sub-component reuse
   * these instances, so they are built once per outer component.
   */
  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private CommonUseCasesModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;

  private GroupXStartTimeUseCase_Factory groupXStartTimeUseCaseProvider;

  private ApplicationModule applicationModule;

  private DataModule_FilterSettingsPreferenceFactory filterSettingsPreferenceProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private CommonUseCasesModule_ProvideSettingsUseCaseFactory provideSettingsUseCaseProvider;

  /**
   * A non-static inner class, so the feature sub-components can read both the activity-level
   * factories here and the application-level fields of the outer component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule_ActivityFactory activityProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private PermissionModule_LocationFactory locationProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private ActivityModule activityModule;

    private LocationSettingsUseCase_Factory locationSettingsUseCaseProvider;

    /**
     * Sub-component for the find-a-class list screen. Most fields are factories built once in
     * initialize; the DoubleCheck-wrapped ones hold one instance per component, so the activity,
     * view and presenter all share the same adapters and presenter.
     */
    @SuppressWarnings("unchecked")
    private final class FindAClass2ListComponentImpl implements FindAClass2ListComponent {
      private FindAClass2ListModule_ProvideErrorViewFactory provideErrorViewProvider;

      private Provider<FindAClass2ListAdapter> findAClass2ListAdapterProvider;

      private FindAClass2ListModule_DataAdapterFactory dataAdapterProvider;

      private Provider<IFindAClass2ListActionsListener> provideActionsListenerProvider;

      private Provider<FilterContainerAdapter> filterContainerAdapterProvider;

      private FindAClass2ListModule_ProvideFilterContainerAdapterFactory provideFilterContainerAdapterProvider;

      private Provider<FindAClasses2WeekAdapter> findAClasses2WeekAdapterProvider;

      private FindAClass2ListModule_ProvideWeakAdapterFactory provideWeakAdapterProvider;

      private Provider<FindAClasses2DayAdapter> findAClasses2DayAdapterProvider;

      private FindAClass2ListModule_ProvideDayAdaprerFactory provideDayAdaprerProvider;

      private LocationUseCase_Factory locationUseCaseProvider;

      private FindAClass2ListModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;

      private FindAClass2ListModule_ProvideNavigationFactory provideNavigationProvider;

      private FindAClass2ListUseCase_Factory findAClass2ListUseCaseProvider;

      private FindAClass2ListModule_ProvideUseCaseFactory provideUseCaseProvider;

      private LocationSettingsUseCase_Factory locationSettingsUseCaseProvider;

      private Provider<FindAClass2ListPresenter> findAClass2ListPresenterProvider;

      private Provider<FindAClass2ListView> findAClass2ListViewProvider;

      private FindAClass2ListModule findAClass2ListModule;

      private void initialize(final FindAClass2ListModule findAClass2ListModuleParam) {
        // A null module fails here with a NullPointerException rather than later inside a factory.
        this.findAClass2ListModule = Preconditions.checkNotNull(findAClass2ListModuleParam);
        this.provideErrorViewProvider =
            FindAClass2ListModule_ProvideErrorViewFactory.create(findAClass2ListModule, ActivityComponentImpl.this.networkingErrorViewProvider);
        // Placeholder for the list adapter. The data adapter below needs the list adapter, and the
        // list adapter needs the actions listener, which comes from the presenter, which needs the
        // data adapter. This DelegateFactory breaks that cycle and is filled in near the end of
        // this method.
        this.findAClass2ListAdapterProvider =
            new DelegateFactory<FindAClass2ListAdapter>();
        this.dataAdapterProvider =
            FindAClass2ListModule_DataAdapterFactory.create(findAClass2ListModule, findAClass2ListAdapterProvider);
        // Placeholder for the actions listener, which the presenter supplies. The filter, week and
        // day adapters are built against this placeholder before the presenter exists. It is bound
        // to the real provider further down, and nothing may call get() on it before then.
        this.provideActionsListenerProvider =
            new DelegateFactory<IFindAClass2ListActionsListener>();
        // Scoped, so the view built below and the filter-container module method receive the same
        // FilterContainerAdapter.
        this.filterContainerAdapterProvider =
            DoubleCheck.provider(FilterContainerAdapter_Factory.create(provideContextProvider, provideActionsListenerProvider));
        this.provideFilterContainerAdapterProvider =
            FindAClass2ListModule_ProvideFilterContainerAdapterFactory.create(findAClass2ListModule, filterContainerAdapterProvider);
        this.findAClasses2WeekAdapterProvider =
            DoubleCheck.provider(FindAClasses2WeekAdapter_Factory.create(provideActionsListenerProvider));
        this.provideWeakAdapterProvider =
            FindAClass2ListModule_ProvideWeakAdapterFactory.create(findAClass2ListModule, findAClasses2WeekAdapterProvider);
        this.findAClasses2DayAdapterProvider =
            DoubleCheck.provider(FindAClasses2DayAdapter_Factory.create(provideActionsListenerProvider, provideContextProvider));
        this.provideDayAdaprerProvider =
            FindAClass2ListModule_ProvideDayAdaprerFactory.create(findAClass2ListModule, findAClasses2DayAdapterProvider);
        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(provideContextProvider);
        this.provideLocationUseCaseProvider =
            FindAClass2ListModule_ProvideLocationUseCaseFactory.create(findAClass2ListModule, locationUseCaseProvider);
        this.provideNavigationProvider =
            FindAClass2ListModule_ProvideNavigationFactory.create(findAClass2ListModule);
        // The last argument is qualified with the outer component on purpose. This class has its
        // own provideLocationUseCaseProvider field, set just above, and an unqualified name would
        // pick that one instead.
        this.findAClass2ListUseCaseProvider =
            FindAClass2ListUseCase_Factory.create(provideContextProvider, groupXStartTimeUseCaseProvider, provideUserCredentialsProvider, networkInfoProvider, DaggerTortevoComponent.this.provideLocationUseCaseProvider);
        this.provideUseCaseProvider =
            FindAClass2ListModule_ProvideUseCaseFactory.create(findAClass2ListModule, findAClass2ListUseCaseProvider);
        // This field shadows the activity component's field of the same name. It is built here
        // from the activity provider so the presenter below gets it.
        this.locationSettingsUseCaseProvider =
            LocationSettingsUseCase_Factory.create(activityProvider);
        // The presenter is scoped to this component. The actions listener, and through it every
        // adapter, resolves to this same presenter instance. A second presenter would break the
        // link between adapter callbacks and the presenter the activity holds.
        this.findAClass2ListPresenterProvider =
            DoubleCheck.provider(FindAClass2ListPresenter_Factory.create(provideErrorViewProvider, dataAdapterProvider, provideFilterContainerAdapterProvider, provideWeakAdapterProvider, provideDayAdaprerProvider, provideLocationUseCaseProvider, provideNavigationProvider, filterSettingsPreferenceProvider, provideUseCaseProvider, locationProvider, provideSettingsUseCaseProvider, provideAnalyticsTrackerProvider, locationSettingsUseCaseProvider));
        // Keep a reference to the placeholder before the field is overwritten. The filter, week
        // and day adapter factories still hold the placeholder, so it has to be pointed at the
        // real provider or their get() calls will not resolve.
        DelegateFactory<IFindAClass2ListActionsListener> provideActionsListenerProviderDelegate = (DelegateFactory) provideActionsListenerProvider;
        // From here on the field holds the real listener provider backed by the scoped presenter.
        // The list adapter factory below is given this provider directly, not the placeholder.
        this.provideActionsListenerProvider =
            FindAClass2ListModule_ProvideActionsListenerFactory.create(findAClass2ListModule, findAClass2ListPresenterProvider);
        // Wires the placeholder to the real provider. This has to happen before any provider in
        // this component is asked for an instance. Binding a DelegateFactory a second time is
        // rejected, so initialize runs only once per component.
        provideActionsListenerProviderDelegate.setDelegatedProvider(provideActionsListenerProvider);
        // Same pattern for the list adapter: save the placeholder the data adapter factory already
        // holds, replace the field with the scoped real provider, then bind the placeholder to it.
        DelegateFactory<FindAClass2ListAdapter> findAClass2ListAdapterProviderDelegate = (DelegateFactory) findAClass2ListAdapterProvider;
        this.findAClass2ListAdapterProvider =
            DoubleCheck.provider(FindAClass2ListAdapter_Factory.create(provideContextProvider, provideActionsListenerProvider, provideUserProfileProvider));
        findAClass2ListAdapterProviderDelegate.setDelegatedProvider(findAClass2ListAdapterProvider);
        // Built last because it reads the final, scoped adapter providers. The view therefore
        // holds the same adapter instances the presenter reaches through its module factories.
        this.findAClass2ListViewProvider =
            DoubleCheck.provider(FindAClass2ListView_Factory.create(findAClass2ListAdapterProvider, filterContainerAdapterProvider, findAClasses2WeekAdapterProvider, findAClasses2DayAdapterProvider));
      }

      @Override
      public void inject(final FindAClass2ListActivity activity) {
        injectFindAClass2ListActivity(activity);
      }

      /**
       * Fills the base-activity fields first, then the MVP view and presenter. Both come from
       * scoped providers, so injecting twice through one component hands out the same view and
       * presenter.
       */
      private FindAClass2ListActivity injectFindAClass2ListActivity(
          final FindAClass2ListActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        // The controllers manager is made directly from the activity module on every injection,
        // not cached.
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, findAClass2ListViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, findAClass2ListPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Sub-component for the spot booking screen. Only the view is scoped. Every other object is
     * built anew by the getters below on each call.
     */
    @SuppressWarnings("unchecked")
    private final class SpotBookingComponentImpl implements SpotBookingComponent {
      private Provider<SpotBookingView> spotBookingViewProvider;

      private SpotBookingModule spotBookingModule;

      private SpotBookingComponentImpl(final SpotBookingModule module) {
        initialize(module);
      }

      private void initialize(final SpotBookingModule spotBookingModuleParam) {
        // The view provider does not depend on the module, so it can be built before the module is
        // checked.
        this.spotBookingViewProvider =
            DoubleCheck.provider(SpotBookingView_Factory.create());
        // A null module throws here. Every getter below reads this field, so an injection can
        // never run with a null module.
        this.spotBookingModule = Preconditions.checkNotNull(spotBookingModuleParam);
      }

      @Override
      public void inject(final SpotBookingActivity activity) {
        injectSpotBookingActivity(activity);
      }

      private SpotBookingActivity injectSpotBookingActivity(final SpotBookingActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // The view comes from the scoped provider, so it is the same instance the convert adapter
        // receives in getSpotBookingConvertAdapter.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, spotBookingViewProvider.get());
        // The presenter is not scoped. Each injection builds a new presenter with its own adapter
        // and use cases.
        MVPActivityBase_MembersInjector.injectPresenter(instance, getSpotBookingPresenter());
        return instance;
      }

      private SpotBookingUseCase getSpotBookingUseCase() {
        return new SpotBookingUseCase(SpotBookingModule_ProvideClassFactory.proxyProvideClass(spotBookingModule));
      }

      private ISpotBookingUseCase getISpotBookingUseCase() {
        return SpotBookingModule_ProvideSpotBookingUseCaseFactory.proxyProvideSpotBookingUseCase(spotBookingModule, getSpotBookingUseCase());
      }

      private SpotBookingConvertAdapter getSpotBookingConvertAdapter() {
        // Takes the context straight from the application module instead of through the outer
        // provider field. Each call builds a new adapter around the shared scoped view.
        return new SpotBookingConvertAdapter(spotBookingViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getISpotBookingUseCase());
      }

      private Adapter<SpotBookingArguments, SpotBookingViewModel> getAdapterOfSpotBookingArgumentsAndSpotBookingViewModel(
          ) {
        return SpotBookingModule_ProvideMyProfileAdapterFactory.proxyProvideMyProfileAdapter(spotBookingModule, getSpotBookingConvertAdapter());
      }

      /**
       * Both this getter and the next return the same type. They differ only in which module
       * method they call: one gives the load-profile use case, the other the update-booking use
       * case. Swapping them would pass the use cases to the presenter in the wrong order.
       */
      private ExecutableObservableUseCase<SpotBookingTaskArguments, Void> getNamedExecutableObservableUseCaseOfSpotBookingTaskArgumentsAndVoid(
          ) {
        // The tasks executor is fetched from the outer provider on each call. Whether both use
        // cases get one instance depends on that provider's scope.
        return SpotBookingModule_ProvideLoadUserProfileUseCaseFactory.proxyProvideLoadUserProfileUseCase(spotBookingModule, provideTasksExecutorNewProvider.get());
      }

      private ExecutableObservableUseCase<SpotBookingTaskArguments, Void> getNamedExecutableObservableUseCaseOfSpotBookingTaskArgumentsAndVoid2(
          ) {
        return SpotBookingModule_ProvideUpdateBookingUseCaseFactory.proxyProvideUpdateBookingUseCase(spotBookingModule, provideTasksExecutorNewProvider.get());
      }

      private SpotBookingPresenter getSpotBookingPresenter() {
        // The argument order must match the SpotBookingPresenter constructor. The load-profile use
        // case comes before the update-booking use case.
        return new SpotBookingPresenter(analyticsTracker(), SpotBookingModule_ProvideNavigationFactory.proxyProvideNavigation(spotBookingModule), getAdapterOfSpotBookingArgumentsAndSpotBookingViewModel(), getNamedExecutableObservableUseCaseOfSpotBookingTaskArgumentsAndVoid(), getNamedExecutableObservableUseCaseOfSpotBookingTaskArgumentsAndVoid2(), ActivityComponentImpl.this.getNetworkingErrorView(), ActivityComponentImpl.this.getProgressing(), SpotBookingModule_ProvideArgumentsForPresenterFactory.proxyProvideArgumentsForPresenter(spotBookingModule), userCredentials());
      }
    }

    /**
     * Sub-component for the edit-photo screen. The getters build a new adapter and use case on
     * each call, and only the view comes from a provider.
     */
    @SuppressWarnings("unchecked")
    private final class EditPhotoComponentImpl implements EditPhotoComponent {
      private Provider<EditPhotoView> editPhotoViewProvider;

      private EditPhotoModule editPhotoModule;

      private EditPhotoComponentImpl(final EditPhotoModule module) {
        initialize(module);
      }

      private EditPhotoConvertAdapter getEditPhotoConvertAdapter() {
        // Wraps the view from the component's provider, so all adapters made here share whatever
        // instance that provider returns.
        return new EditPhotoConvertAdapter(editPhotoViewProvider.get());
      }

      private Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> getAdapterOfFromUriToBitmapTaskResultAndEditPhotoViewModel(
          ) {
        return EditPhotoModule_ProvideConvertAdapterFactory.proxyProvideConvertAdapter(editPhotoModule, getEditPhotoConvertAdapter());
      }

      private EditPhotoUseCase getEditPhotoUseCase() {
        // The use case gets the application context from the application module, not an activity
        // context.
        return new EditPhotoUseCase(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      private IEditPhotoUseCase getIEditPhotoUseCase() {
        return EditPhotoModule_ProvideEditProfileUseCaseFactory.proxyProvideEditProfileUseCase(editPhotoModule, getEditPhotoUseCase());
      }
    }
  }
}
