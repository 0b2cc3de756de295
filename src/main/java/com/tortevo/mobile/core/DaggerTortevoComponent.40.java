package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase_Factory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListComponent;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_DataAdapterFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter;
import com.tortevo.mobile.findaclass2.favorite.usecases.FavoriteLocationsObservableUseCase_Factory;
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideActivityManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingActivity;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingComponent;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingModule;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingModule_ProvideDataUseCaseFactory;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingModule_ProvideNavigationFactory;
import com.tortevo.mobile.my_profile.abc_linking.presenters.ForceAbcLinkingPresenter;
import com.tortevo.mobile.my_profile.abc_linking.presenters.ForceAbcLinkingPresenter_Factory;
import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView;
import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView_Factory;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity_MembersInjector;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule_ProvideNavigationFactory;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule_UploadAvatarUseCaseFactory;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideBitmapConvertUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvidePhotoUriFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView_Factory;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.myaccount.ui.MyAccountModule_ProvideCreateMicoAccountUseCaseFactory;
import com.tortevo.mobile.myaccount.ui.MyAccountModule_ProvideErrorViewFactory;
import com.tortevo.mobile.myaccount.ui.MyAccountModule_ProvideNavigationFactory;
import com.tortevo.mobile.myaccount.ui.MyAccountModule_ProvideUseCaseFactory;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter_Factory;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase_Factory;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule applicationModule;

  private DataModule_PreferenceConnectedAppsFactory preferenceConnectedAppsProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private AppStatusInteractor_Factory appStatusInteractorProvider;

    private ActivityModule activityModule;

    private final class MyAccountComponentImpl implements MyAccountComponent {
      private Provider<MyAccountView> myAccountViewProvider;

      private MyAccountModule myAccountModule;

      private MyAccountModule_ProvideNavigationFactory provideNavigationProvider;

      private MyAccountModule_ProvideCreateMicoAccountUseCaseFactory provideCreateMicoAccountUseCaseProvider;

      private MyAccountModule_ProvideUseCaseFactory provideUseCaseProvider;

      private Provider<MyAccountUseCase> myAccountUseCaseProvider;

      private MyAccountModule_ProvideErrorViewFactory provideErrorViewProvider;

      private Provider<MyAccountPresenter> myAccountPresenterProvider;

      private MyAccountComponentImpl(MyAccountModule myAccountModule) {
        initialize(myAccountModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAccountModule myAccountModuleParam) {
        // DoubleCheck memoizes the view, so every inject call on this component gets the same
        // MyAccountView instance.
        this.myAccountViewProvider = DoubleCheck.provider(MyAccountView_Factory.create());
        // Throws NullPointerException on a null module. It must be stored before the module-backed
        // factories below are created, because they capture this field.
        this.myAccountModule = Preconditions.checkNotNull(myAccountModuleParam);
        // The creation use case draws its executor from the application-wide tasks provider, so it
        // shares that executor with every other screen.
        this.provideCreateMicoAccountUseCaseProvider =
            MyAccountModule_ProvideCreateMicoAccountUseCaseFactory.create(this.myAccountModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideNavigationProvider =
            MyAccountModule_ProvideNavigationFactory.create(this.myAccountModule);
        // Scoped per component: the use case is created once, on first request, from the
        // application context, and is then reused.
        this.myAccountUseCaseProvider =
            DoubleCheck.provider(
                MyAccountUseCase_Factory.create(
                    DaggerTortevoComponent.this.provideContextProvider));
        // This reads the field assigned above, not the parameter. Both point to the same non-null
        // module.
        this.provideUseCaseProvider =
            MyAccountModule_ProvideUseCaseFactory.create(
                myAccountModule, this.myAccountUseCaseProvider);
        // The error view is built from the activity-level networking error view, so it follows the
        // activity's lifetime rather than this screen's.
        this.provideErrorViewProvider =
            MyAccountModule_ProvideErrorViewFactory.create(this.myAccountModule,
                ActivityComponentImpl.this.networkingErrorViewProvider);

        // The presenter is memoized, so the activity and anything else resolving it through this
        // component share one instance and its state. Every provider passed here must already be
        // assigned, because the factory captures the references when it is created.
        this.myAccountPresenterProvider =
            DoubleCheck.provider(
                MyAccountPresenter_Factory.create(
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideCreateMicoAccountUseCaseProvider,
                      ActivityComponentImpl.this.provideProgressingViewProvider,
                    this.provideNavigationProvider,
                    this.provideUseCaseProvider, this.provideErrorViewProvider));
      }

      @Override
      public void inject(MyAccountActivity activity) {
        injectMyAccountActivity(activity);
      }

      /**
       * The base-class members go in first and the MVP view and presenter last. The order of the
       * calls follows the class hierarchy, and returning the instance allows chaining.
       */
      private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        // A new controllers manager is taken straight from the activity module on each injection
        // instead of through a cached provider.
        ActivityBase_MembersInjector.injectControllersManager(
            instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        // The force-update controller comes from the application-level provider, so the same
        // instance is handed to every activity.
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // The view comes before the presenter. Both come from memoized providers, so re-injecting
        // the same component gives back the same pair.
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, this.myAccountViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, this.myAccountPresenterProvider.get());
        return instance;
      }
    }

    private final class ForceAbcLinkingComponentImpl implements ForceAbcLinkingComponent {
      private Provider<ForceAbcLinkingView> forceAbcLinkingViewProvider;

      private ForceAbcLinkingModule forceAbcLinkingModule;

      private ForceAbcLinkingModule_ProvideNavigationFactory provideNavigationProvider;

      private ForceAbcLinkingModule_ProvideDataUseCaseFactory provideDataUseCaseProvider;

      private ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory provideConnectedServiceActivityUseCaseProvider;

      private Provider<ForceAbcLinkingPresenter> forceAbcLinkingPresenterProvider;

      private ForceAbcLinkingComponentImpl(ForceAbcLinkingModule forceAbcLinkingModule) {
        initialize(forceAbcLinkingModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForceAbcLinkingModule forceAbcLinkingModuleParam) {
        // The view is memoized per component, matching the pattern of the other screens.
        this.forceAbcLinkingViewProvider =
            DoubleCheck.provider(ForceAbcLinkingView_Factory.create());
        // The null check runs before any module factory is created, so a null module fails here
        // rather than at first use.
        this.forceAbcLinkingModule =
            Preconditions.checkNotNull(forceAbcLinkingModuleParam);
        this.provideNavigationProvider =
            ForceAbcLinkingModule_ProvideNavigationFactory.create(this.forceAbcLinkingModule);
        // The data use case relies on the activity-level app status interactor, which is why this
        // component has to be nested in ActivityComponentImpl.
        this.provideDataUseCaseProvider =
            ForceAbcLinkingModule_ProvideDataUseCaseFactory.create(this.forceAbcLinkingModule,
                ActivityComponentImpl.this.appStatusInteractorProvider);
        // It needs both the application activity-result provider and the application context. The
        // context factory comes from the outer component, so it lives for the whole application.
        this.provideConnectedServiceActivityUseCaseProvider =
            ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory.create(
                this.forceAbcLinkingModule,
                DaggerTortevoComponent.this.provideRxActivityResultProvider,
                DaggerTortevoComponent.this.provideContextProvider);
        // The presenter is memoized. Connected-apps preferences come from the application
        // component, so their state is shared across screens.
        this.forceAbcLinkingPresenterProvider =
            DoubleCheck.provider(
                ForceAbcLinkingPresenter_Factory.create(
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideNavigationProvider,
                    DaggerTortevoComponent.this.preferenceConnectedAppsProvider,
                    this.provideDataUseCaseProvider,
                    this.provideConnectedServiceActivityUseCaseProvider));
      }

      @Override
      public void inject(ForceAbcLinkingActivity activity) {
        injectForceAbcLinkingActivity(activity);
      }

      /**
       * The injection order is the same as on the other screens: the ActivityBase members, then
       * the MVP view and presenter.
       */
      private ForceAbcLinkingActivity injectForceAbcLinkingActivity(ForceAbcLinkingActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, this.forceAbcLinkingViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, this.forceAbcLinkingPresenterProvider.get());
        return instance;
      }
    }

    private final class EditPhotoComponentImpl implements EditPhotoComponent {
      private Provider<EditPhotoView> editPhotoViewProvider;

      private EditPhotoModule editPhotoModule;

      /**
       * Only the view provider and the module are kept. The presenter and its dependencies are
       * assembled again on every injection.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EditPhotoModule editPhotoModuleParam) {
        // The view is memoized per component, while the presenter below is not.
        this.editPhotoViewProvider = DoubleCheck.provider(EditPhotoView_Factory.create());
        this.editPhotoModule = Preconditions.checkNotNull(editPhotoModuleParam);
      }

      @Override
      public void inject(EditPhotoActivity activity) {
        injectEditPhotoActivity(activity);
      }

      /**
       * Each call creates a new EditPhotoPresenter through getEditPhotoPresenter, so repeated
       * injection produces different presenters but the same view.
       */
      private EditPhotoActivity injectEditPhotoActivity(EditPhotoActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, this.editPhotoViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, getEditPhotoPresenter());
        return instance;
      }

      /**
       * This is an unscoped factory method. Each dependency is resolved at call time, so the tasks
       * executor and activity manager are taken fresh on every call.
       */
      private EditPhotoPresenter getEditPhotoPresenter() {
        return new EditPhotoPresenter(
            DaggerTortevoComponent.this.analyticsTracker(),
            EditPhotoModule_ProvideRewardOrderNavigationFactory.proxyProvideRewardOrderNavigation(this.editPhotoModule),
            EditPhotoModule_ProvidePhotoUriFactory.proxyProvidePhotoUri(this.editPhotoModule),
            getAdapterOfFromUriToBitmapTaskResultAndEditPhotoViewModel(),
            getIEditPhotoUseCase(),
            ActivityComponentImpl.this.getProgressing(),
            getExecutableObservableUseCaseOfStringAndFromUriToBitmapTaskResult());
      }

      /**
       * The context comes straight from the stored application module, not through a provider. The
       * activity manager comes from the enclosing activity module.
       */
      private ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> getExecutableObservableUseCaseOfStringAndFromUriToBitmapTaskResult() {
        return EditPhotoModule_ProvideBitmapConvertUseCaseFactory.proxyProvideBitmapConvertUseCase(this.editPhotoModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get(),
            ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule),
            ActivityModule_ProvideActivityManagerFactory.proxyProvideActivityManager(ActivityComponentImpl.this.activityModule));
      }
    }

    private final class ForceAvatarUploadComponentImpl implements ForceAvatarUploadComponent {
      /**
       * This is the only state kept. The view, presenter and use cases are all built on each
       * injection.
       */
      private ForceAvatarUploadModule forceAvatarUploadModule;

      private ForceAvatarUploadComponentImpl(ForceAvatarUploadModule forceAvatarUploadModule) {
        initialize(forceAvatarUploadModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ForceAvatarUploadModule forceAvatarUploadModuleParam) {
        // Throws NullPointerException if the module is null. Every proxy call below dereferences
        // this field.
        this.forceAvatarUploadModule = Preconditions.checkNotNull(forceAvatarUploadModuleParam);
      }

      @Override
      public void inject(ForceAvatarUploadActivity activity) {
        injectForceAvatarUploadActivity(activity);
      }

      /**
       * Unlike the other screens, this one also injects a package manager extension after the
       * presenter.
       */
      private ForceAvatarUploadActivity injectForceAvatarUploadActivity(ForceAvatarUploadActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // A new view is constructed directly on every injection, because it is not scoped.
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, new ForceAvatarUploadView());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, getForceAvatarUploadPresenter());
        ForceAvatarUploadActivity_MembersInjector.injectPackageManagerExtension(
            instance, getPackageManagerExtension());
        return instance;
      }

      /**
       * A new presenter is built per call. Camera permission, progress and the networking error
       * view come from the enclosing activity component.
       */
      private ForceAvatarUploadPresenter getForceAvatarUploadPresenter() {
        return new ForceAvatarUploadPresenter(
            DaggerTortevoComponent.this.analyticsTracker(),
            ForceAvatarUploadModule_ProvideNavigationFactory.proxyProvideNavigation(this.forceAvatarUploadModule),
            getActivityResultUseCaseOfVoidAndString(),
            getActivityResultUseCaseOfStringAndString(),
            getExecutableObservableUseCaseOfStringAndVoid(),
            ActivityComponentImpl.this.getProgressing(),
            ActivityComponentImpl.this.getCameraPermissionUseCase(),
            ActivityComponentImpl.this.getNetworkingErrorView());
      }

      /**
       * The type parameters mirror the camera use case's declared input and output types: Void
       * input and String result. Each call resolves the shared activity-result provider.
       */
      private ActivityResultUseCase<Void, String> getActivityResultUseCaseOfVoidAndString() {
        return ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory.proxyProvideTakePhotoFromCameraUseCase(this.forceAvatarUploadModule,
            DaggerTortevoComponent.this.provideRxActivityResultProvider.get(),
            ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * The edit-photo use case maps a String input to a String result and uses the same
       * activity-result source as the camera use case.
       */
      private ActivityResultUseCase<String, String> getActivityResultUseCaseOfStringAndString() {
        return ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory.proxyProvideEditPhotoUseCase(this.forceAvatarUploadModule,
            DaggerTortevoComponent.this.provideRxActivityResultProvider.get(),
            ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * The upload takes a String and produces no value (Void). It runs on the application-wide
       * tasks executor.
       */
      private ExecutableObservableUseCase<String, Void> getExecutableObservableUseCaseOfStringAndVoid() {
        return ForceAvatarUploadModule_UploadAvatarUseCaseFactory.proxyUploadAvatarUseCase(this.forceAvatarUploadModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get());
      }
    }

    private final class FavoriteLocationsListComponentImpl implements FavoriteLocationsListComponent {
      private Provider<FavoriteLocationsListView> favoriteLocationsListViewProvider;

      private NetworkInfoUseCase_Factory networkInfoUseCaseProvider;

      private FavoriteLocationsListModule_ProvideActionsListenerFactory provideActionsListenerProvider;

      private FavoriteLocationsListModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private Provider<FavoriteLocationsListAdapter> favoriteLocationsListAdapterProvider;

      private FavoriteLocationsListModule favoriteLocationsListModule;

      private FavoriteLocationsObservableUseCase_Factory favoriteLocationsObservableUseCaseProvider;

      private FavoriteLocationsListModule_DataAdapterFactory dataAdapterProvider;

      private Provider<FavoriteLocationsListPresenter> favoriteLocationsListPresenterProvider;

      private LocationUseCase_Factory locationUseCaseProvider;

      private FavoriteLocationsListModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;
    }
  }
}
