package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ReadExternalStorageFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity_MembersInjector;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.MyProfileModule_ProfileFeatureFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideClubSelectionUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideEditPhotoUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideLoadUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideToolbarViewFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideUpdateUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_UploadAvatarUseCaseFactory;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter_Factory;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase_Factory;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.view.MyProfileView_Factory;
import com.tortevo.mobile.my_profile.widget.abc.AbcLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.abc.view.AbcLinkingWidgetView;
import com.tortevo.mobile.my_profile.widget.abc.view.AbcLinkingWidgetView_Factory;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_ProvideNavigationFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter_Factory;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView_Factory;
import com.tortevo.mobile.my_profile.widget.facebook.FacebookLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.facebook.adapter.FacebookLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.facebook.presenter.FacebookLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.facebook.view.FacebookLinkingWidgetView;
import com.tortevo.mobile.my_profile.widget.facebook.view.FacebookLinkingWidgetView_Factory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideItemFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated Dagger component. Wires the My Profile screen and the rewards history
// screen, creating their presenters, adapters and views and injecting them into the activity.
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory provideTakePhotoFromCameraUseCaseProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;

  private FeatureConfigModule_ProvideIStandardizedFlowConfigFactory provideIStandardizedFlowConfigProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  /**
   * Per-activity subcomponent. Holds the activity-scoped factories that the nested screen
   * components below read through ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;

    private PermissionModule_CameraFactory cameraProvider;

    private PermissionModule_ReadExternalStorageFactory readExternalStorageProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * MyProfileComponentImpl declares a field with this same name for the EGym navigation. Inside
     * that class the bare name means the EGym one, not this one.
     */
    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    /**
     * Subcomponent for the rewards history screen. Its one memoized binding is the history view,
     * so every convert adapter built here wraps the same view instance.
     */
    private final class RewardItemHistoryComponentImpl implements RewardItemHistoryComponent {
      private RewardItemHistoryModule rewardItemHistoryModule;

      private Provider<DigitalRewardHistoryView> digitalRewardHistoryViewProvider;

      private RewardItemHistoryComponentImpl(
          RewardItemHistoryModule rewardItemHistoryModuleParam) {
        initialize(rewardItemHistoryModuleParam);
      }

      /**
       * The view provider is wrapped in DoubleCheck, so get() returns one instance for the life of
       * this component. Null-checking the module here makes a missing module fail at construction,
       * not later inside a getter.
       */
      private void initialize(final RewardItemHistoryModule rewardItemHistoryModuleParam) {
        this.digitalRewardHistoryViewProvider = DoubleCheck.provider(DigitalRewardHistoryView_Factory.create());
        this.rewardItemHistoryModule = Preconditions.checkNotNull(rewardItemHistoryModuleParam);
      }

      /**
       * Builds a new presenter on every call and has no memoization. Only the view it reaches
       * through the data adapter is shared.
       */
      private DigitalRewardHistoryPresenter getDigitalRewardHistoryPresenter() {
        return new DigitalRewardHistoryPresenter(DaggerTortevoComponent.this.analyticsTracker(), RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory.proxyProvideRewardHistoryNavigation(rewardItemHistoryModule), RewardItemHistoryModule_ProvideItemFactory.proxyProvideItem(rewardItemHistoryModule), getIDataAdapterOfRewardHistoryItem());
      }

      /**
       * Each call builds a fresh convert adapter and hands it to the module, which wraps it as
       * IDataAdapter<RewardHistoryItem>.
       */
      private IDataAdapter<RewardHistoryItem> getIDataAdapterOfRewardHistoryItem() {
        return RewardItemHistoryModule_ProvideRewardDataAdapterFactory.proxyProvideRewardDataAdapter(rewardItemHistoryModule, getDigitalRewardItemHistoryConvertAdapter());
      }

      /**
       * The view comes from the memoized provider, so each adapter instance drives the same
       * DigitalRewardHistoryView.
       */
      private DigitalRewardItemHistoryConvertAdapter getDigitalRewardItemHistoryConvertAdapter() {
        return new DigitalRewardItemHistoryConvertAdapter(digitalRewardHistoryViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }
    }

    /**
     * Subcomponent for the My Profile screen and its linking widgets. The Abc and Facebook widget
     * modules are created here, while MyProfileModule and EGymLinkingWidgetModule must be passed
     * in and non-null.
     */
    private final class MyProfileComponentImpl implements MyProfileComponent {
      private MyProfileModule myProfileModule;

      private MyProfileModule_ProvideRewardOrderNavigationFactory provideRewardOrderNavigationProvider;

      private MyProfileModule_ProvideEditPhotoUseCaseFactory provideEditPhotoUseCaseProvider;

      private MyProfileModule_ProfileFeatureFactory profileFeatureProvider;

      private MyProfileUseCase_Factory myProfileUseCaseProvider;

      private MyProfileModule_ProvideProfileUseCaseFactory provideProfileUseCaseProvider;

      private MyProfileConvertAdapter_Factory myProfileConvertAdapterProvider;

      private MyProfileModule_ProvideMyProfileAdapterFactory provideMyProfileAdapterProvider;

      private MyProfileModule_ProvideClubSelectionUseCaseFactory provideClubSelectionUseCaseProvider;

      private MyProfileModule_ProvideLoadUserProfileUseCaseFactory provideLoadUserProfileUseCaseProvider;

      private MyProfileModule_ProvideToolbarViewFactory provideToolbarViewProvider;

      private MyProfileModule_ProvideUpdateUserProfileUseCaseFactory provideUpdateUserProfileUseCaseProvider;

      private MyProfileModule_UploadAvatarUseCaseFactory uploadAvatarUseCaseProvider;

      private MyProfileModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

      /**
       * Memoized in initialize, so the activity and anything else asking this component get a
       * single presenter.
       */
      private Provider<MyProfilePresenter> myProfilePresenterProvider;

      /**
       * Memoized and shared. The same view instance is injected into the activity, passed to
       * MyProfileConvertAdapter and used by the form validator builder, so they all act on one
       * view.
       */
      private Provider<MyProfileView> myProfileViewProvider;

      private AbcLinkingWidgetModule abcLinkingWidgetModule;

      private Provider<AbcLinkingWidgetView> abcLinkingWidgetViewProvider;

      private FacebookLinkingWidgetModule facebookLinkingWidgetModule;

      private Provider<FacebookLinkingWidgetView> facebookLinkingWidgetViewProvider;

      private EGymLinkingWidgetModule eGymLinkingWidgetModule;

      private EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory getEGymLinkingStatusUseCaseProvider;

      /**
       * Shadows ActivityComponentImpl.provideNavigationProvider. Code in this class that needs the
       * activity-level navigation must qualify it with ActivityComponentImpl.this.
       */
      private EGymLinkingWidgetModule_ProvideNavigationFactory provideNavigationProvider;

      private EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory getEGymUnlinkingUseCaseProvider;

      private Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;

      private Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;

      /**
       * Not memoized: each call creates a new Facebook presenter, unlike the EGym presenter, which
       * is cached for the component's lifetime.
       */
      private FacebookLinkingWidgetPresenter getFacebookLinkingWidgetPresenter() {
        return new FacebookLinkingWidgetPresenter(getExecutableObservableUseCaseOfOptionalOfVoidAndListOfConnectedService(), ActivityComponentImpl.this.accountLinkingUseCase(), getNamedExecutableObservableUseCaseOfArgumentsAndVoid2(), ActivityComponentImpl.this.getProgressing(), ActivityComponentImpl.this.getNetworkingErrorView(), getNamedActivityResultUseCaseOfConnectedServiceAndBoolean2(), DaggerTortevoComponent.this.analyticsTracker());
      }

      /**
       * A new adapter per call, but it wraps the memoized Facebook view, so it targets the same
       * view the activity receives.
       */
      private FacebookLinkingWidgetAdapter getFacebookLinkingWidgetAdapter() {
        return new FacebookLinkingWidgetAdapter(facebookLinkingWidgetViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * Reads the features repository from the root component on every call. The view is the
       * memoized EGym view that is also injected into the activity.
       */
      private EGymLinkingWidgetAdapter getEGymLinkingWidgetAdapter() {
        return new EGymLinkingWidgetAdapter(eGymLinkingWidgetViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.featuresRepositoryProvider2.get());
      }

      /**
       * Order matters. Each create(...) call captures the field values it is given at that moment,
       * so a provider must be assigned before any later line passes it on. Moving a line above its
       * dependencies would store a null that only fails when get() is first called.
       */
      private void initialize(final MyProfileModule myProfileModuleParam,
          final EGymLinkingWidgetModule eGymLinkingWidgetModuleParam) {
        // Assigned first because the convert adapter factory and the validator builder factory
        // below both take this provider. They must receive the memoized instance so they share the
        // activity's view.
        this.myProfileViewProvider = DoubleCheck.provider(MyProfileView_Factory.create());
        // A null module throws here, before any factory captures it.
        this.myProfileModule = Preconditions.checkNotNull(myProfileModuleParam);
        this.provideRewardOrderNavigationProvider = MyProfileModule_ProvideRewardOrderNavigationFactory.create(myProfileModule);
        this.provideEditPhotoUseCaseProvider = MyProfileModule_ProvideEditPhotoUseCaseFactory.create(myProfileModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
        this.profileFeatureProvider = MyProfileModule_ProfileFeatureFactory.create(myProfileModule, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        // activityProvider comes from ActivityComponentImpl and must already be set by the
        // enclosing component's initialization.
        this.myProfileUseCaseProvider = MyProfileUseCase_Factory.create(activityProvider, DaggerTortevoComponent.this.profileUseCaseProvider, profileFeatureProvider, DaggerTortevoComponent.this.provideBrandonfigProvider);
        this.provideProfileUseCaseProvider = MyProfileModule_ProvideProfileUseCaseFactory.create(myProfileModule, myProfileUseCaseProvider);
        this.myProfileConvertAdapterProvider = MyProfileConvertAdapter_Factory.create(myProfileViewProvider, DaggerTortevoComponent.this.provideContextProvider, provideProfileUseCaseProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.provideMyProfileAdapterProvider = MyProfileModule_ProvideMyProfileAdapterFactory.create(myProfileModule, myProfileConvertAdapterProvider);
        this.provideClubSelectionUseCaseProvider = MyProfileModule_ProvideClubSelectionUseCaseFactory.create(myProfileModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
        this.provideLoadUserProfileUseCaseProvider = MyProfileModule_ProvideLoadUserProfileUseCaseFactory.create(myProfileModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideToolbarViewProvider = MyProfileModule_ProvideToolbarViewFactory.create(myProfileModule);
        this.provideUpdateUserProfileUseCaseProvider = MyProfileModule_ProvideUpdateUserProfileUseCaseFactory.create(myProfileModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.uploadAvatarUseCaseProvider = MyProfileModule_UploadAvatarUseCaseFactory.create(myProfileModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideValuesFormValidatorBuilderProvider = MyProfileModule_ProvideValuesFormValidatorBuilderFactory.create(myProfileModule, DaggerTortevoComponent.this.provideContextProvider, myProfileViewProvider, DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);
        // Wrapping the factory in DoubleCheck makes every consumer see one presenter. The
        // injection dependencies are held as providers, so they are resolved when the presenter is
        // first created, not now.
        this.myProfilePresenterProvider = DoubleCheck.provider(MyProfilePresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardOrderNavigationProvider, DaggerTortevoComponent.this.provideTakePhotoFromCameraUseCaseProvider, provideEditPhotoUseCaseProvider, cameraProvider, provideMyProfileAdapterProvider, readExternalStorageProvider, provideClubSelectionUseCaseProvider, provideLoadUserProfileUseCaseProvider, networkingErrorViewProvider, provideProgressingViewProvider, DaggerTortevoComponent.this.provideUserProfileProvider, provideToolbarViewProvider, provideUpdateUserProfileUseCaseProvider, provideProfileUseCaseProvider, uploadAvatarUseCaseProvider, provideValuesFormValidatorBuilderProvider));
        // This module has no constructor arguments, so it is built here rather than supplied by
        // the caller.
        this.abcLinkingWidgetModule = new AbcLinkingWidgetModule();
        this.abcLinkingWidgetViewProvider = DoubleCheck.provider(AbcLinkingWidgetView_Factory.create());
        this.facebookLinkingWidgetModule = new FacebookLinkingWidgetModule();
        this.facebookLinkingWidgetViewProvider = DoubleCheck.provider(FacebookLinkingWidgetView_Factory.create());
        // Checked only here, after the My Profile wiring. A null EGym module therefore still fails
        // before this component can be used for injection.
        this.eGymLinkingWidgetModule = Preconditions.checkNotNull(eGymLinkingWidgetModuleParam);
        this.getEGymLinkingStatusUseCaseProvider = EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory.create(eGymLinkingWidgetModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideNavigationProvider = EGymLinkingWidgetModule_ProvideNavigationFactory.create(eGymLinkingWidgetModule);
        this.getEGymUnlinkingUseCaseProvider = EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory.create(eGymLinkingWidgetModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // The progressing view is qualified with ActivityComponentImpl.this for clarity, since
        // this class also defines its own provideNavigationProvider next to it.
        this.eGymLinkingWidgetPresenterProvider = DoubleCheck.provider(EGymLinkingWidgetPresenter_Factory.create(getEGymLinkingStatusUseCaseProvider, DaggerTortevoComponent.this.egymLinkingStatusIPreferenceProvider, provideNavigationProvider, getEGymUnlinkingUseCaseProvider, ActivityComponentImpl.this.provideProgressingViewProvider, networkingErrorViewProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        this.eGymLinkingWidgetViewProvider = DoubleCheck.provider(EGymLinkingWidgetView_Factory.create());
      }

      @Override
      public void inject(MyProfileActivity myProfileActivity) {
        injectMyProfileActivity(myProfileActivity);
      }

      /**
       * Base-class members go in first, then the MVP view and presenter, then each widget's
       * presenter, view and adapter. Each adapter receives the view instance from the same
       * memoized provider used on the line before it, so both fields refer to one object.
       */
      private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        // forceUpdateControllerProvider is the root component's field, reached without
        // qualification.
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // Same instance that MyProfileConvertAdapter and the validator builder hold, because the
        // provider is memoized.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, myProfileViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
        MyProfileActivity_MembersInjector.injectAbcLinkingWidgetPresenter(instance, getAbcLinkingWidgetPresenter());
        MyProfileActivity_MembersInjector.injectAbcLinkingWidgetView(instance, abcLinkingWidgetViewProvider.get());
        MyProfileActivity_MembersInjector.injectAbcLinkingWidgetAdapter(instance, getAbcLinkingWidgetAdapter());
        // Creates a new presenter each time the activity is injected. Injecting the same activity
        // twice would replace it with a different instance.
        MyProfileActivity_MembersInjector.injectFacebookLinkingPresenter(instance, getFacebookLinkingWidgetPresenter());
        MyProfileActivity_MembersInjector.injectFacebookLinkingView(instance, facebookLinkingWidgetViewProvider.get());
        MyProfileActivity_MembersInjector.injectFacebookLinkingWidgetAdapter(instance, getFacebookLinkingWidgetAdapter());
        // Memoized, so re-injection through this component hands back the same EGym presenter.
        MyProfileActivity_MembersInjector.injectEGymLinkingWidgetPresenter(instance, eGymLinkingWidgetPresenterProvider.get());
        MyProfileActivity_MembersInjector.injectEGymLinkingWidgetView(instance, eGymLinkingWidgetViewProvider.get());
        MyProfileActivity_MembersInjector.injectEGymLinkingWidgetAdapter(instance, getEGymLinkingWidgetAdapter());
        return instance;
      }
    }
  }
}
