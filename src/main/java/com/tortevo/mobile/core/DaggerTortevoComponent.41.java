package com.tortevo.mobile.core;

import com.google.common.base.Optional;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase_Factory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListActivity;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListComponent;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_DataAdapterFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter_Factory;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter_Factory;
import com.tortevo.mobile.findaclass2.favorite.usecases.FavoriteLocationsObservableUseCase_Factory;
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView;
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.MyProfileModule_ProfileFeatureFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideClubSelectionUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideDataUseCaseFactory;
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
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase_Factory;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.abc.AbcLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.abc.AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.abc.AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.abc.adapter.AbcLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.abc.presenters.AbcLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.abc.view.AbcLinkingWidgetView;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule_ProvideNavigationFactory;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;
import com.tortevo.mobile.my_profile.widget.facebook.FacebookLinkingWidgetModule;
import com.tortevo.mobile.my_profile.widget.facebook.FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.facebook.FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory;
import com.tortevo.mobile.my_profile.widget.facebook.view.FacebookLinkingWidgetView;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Raw types and unchecked casts appear where providers are cast to DelegateFactory, as in the
 * cycle handling below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private Provider<ConfigDAO> configDAOProvider;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;
    private CommonUseCasesModule_ProvideSettingsUseCaseFactory provideSettingsUseCaseProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;
    private ApplicationModule_NetworkInfoFactory networkInfoProvider;
    private CommonUseCasesModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;
    private Provider<ShadowActivityResult> provideRxActivityResultProvider;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;

    // Per-activity subcomponent. Its nested subcomponents reach both its fields and the
    // application-level fields through the enclosing instances.
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;
        private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;
        private NetworkingErrorView_Factory networkingErrorViewProvider;
        private PermissionModule_LocationFactory locationProvider;

        /**
         * Subcomponent for the favorite locations screen. Cached providers here live only as long
         * as this instance.
         */
        private final class FavoriteLocationsListComponentImpl implements FavoriteLocationsListComponent {
            private FavoriteLocationsListModule favoriteLocationsListModule;
            private LocationUseCase_Factory locationUseCaseProvider;
            private Provider<FavoriteLocationsListView> favoriteLocationsListViewProvider;
            private Provider<FavoriteLocationsListPresenter> favoriteLocationsListPresenterProvider;
            private FavoriteLocationsListModule_DataAdapterFactory dataAdapterProvider;
            private Provider<FavoriteLocationsListAdapter> favoriteLocationsListAdapterProvider;
            private FavoriteLocationsListModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;
            private FavoriteLocationsListModule_ProvideUseCaseFactory provideUseCaseProvider;
            private FavoriteLocationsObservableUseCase_Factory favoriteLocationsObservableUseCaseProvider;
            private FavoriteLocationsListModule_ProvideActionsListenerFactory provideActionsListenerProvider;
            private NetworkInfoUseCase_Factory networkInfoUseCaseProvider;
            private FavoriteLocationsListModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;
            private FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory provideRedeemDealUseCaseProvider;

            /**
             * All wiring happens once here. Providers are created eagerly, but nothing is
             * instantiated until the first get().
             */
            private FavoriteLocationsListComponentImpl(FavoriteLocationsListModule module) {
                initialize(module);
            }

            /**
             * Order matters: every provider must be assigned before another factory is created
             * with it. The one exception is the adapter cycle, which is handled through the
             * DelegateFactory.
             */
            private void initialize(FavoriteLocationsListModule module) {
                // Throws NullPointerException on a null module, so the module-backed factories
                // below never receive null.
                this.favoriteLocationsListModule = Preconditions.checkNotNull(module);
                // A location use case factory local to this subcomponent. It is built from the
                // application context provider of the outer component.
                this.locationUseCaseProvider = LocationUseCase_Factory.create(provideContextProvider);
                this.provideLocationUseCaseProvider = FavoriteLocationsListModule_ProvideLocationUseCaseFactory.create(module, locationUseCaseProvider);
                this.provideRedeemDealUseCaseProvider = FavoriteLocationsListModule_ProvideRedeemDealUseCaseFactory.create(module, provideTasksExecutorNewProvider);
                this.favoriteLocationsObservableUseCaseProvider = FavoriteLocationsObservableUseCase_Factory.create(provideContextProvider, provideLoaderManagerProvider, provideTasksExecutorNewProvider, configDAOProvider);
                this.provideUseCaseProvider = FavoriteLocationsListModule_ProvideUseCaseFactory.create(module, favoriteLocationsObservableUseCaseProvider);
                // Placeholder for the adapter provider. The data adapter factory on the next line
                // needs it before the real adapter provider can be built, because that provider
                // depends on the presenter, and the presenter depends on the data adapter.
                this.favoriteLocationsListAdapterProvider = new DelegateFactory<>();
                // This captures the placeholder, not the final provider. It only works after line
                // 148 sets the delegate. A get() through it before then makes DelegateFactory
                // throw IllegalStateException.
                this.dataAdapterProvider = FavoriteLocationsListModule_DataAdapterFactory.create(module, favoriteLocationsListAdapterProvider);
                this.networkInfoUseCaseProvider = NetworkInfoUseCase_Factory.create(networkInfoProvider);
                // DoubleCheck caches the first presenter this component builds. The actions
                // listener, the activity injection and any later lookups all share that one
                // instance for the life of this component.
                this.favoriteLocationsListPresenterProvider = DoubleCheck.provider(FavoriteLocationsListPresenter_Factory.create(provideLocationUseCaseProvider, provideRedeemDealUseCaseProvider, ActivityComponentImpl.this.locationProvider, provideSettingsUseCaseProvider, provideUseCaseProvider, dataAdapterProvider, ActivityComponentImpl.this.networkingErrorViewProvider, networkInfoUseCaseProvider));
                // The listener wraps the cached presenter provider, so adapter callbacks reach the
                // same presenter the activity gets.
                this.provideActionsListenerProvider = FavoriteLocationsListModule_ProvideActionsListenerFactory.create(module, favoriteLocationsListPresenterProvider);
                // The adapter and the presenter depend on each other; the delegate breaks the cycle
                DelegateFactory<FavoriteLocationsListAdapter> favoriteLocationsListAdapterProviderDelegate = (DelegateFactory) favoriteLocationsListAdapterProvider;
                // This replaces the field with the real, cached adapter provider. The placeholder
                // is still held in the local variable above and inside dataAdapterProvider.
                this.favoriteLocationsListAdapterProvider = DoubleCheck.provider(FavoriteLocationsListAdapter_Factory.create(provideContextProvider, provideActionsListenerProvider, provideUserProfileProvider));
                // Must run before anything calls get() on the placeholder. After this, the
                // presenter's data adapter and the view's adapter are the same cached instance.
                favoriteLocationsListAdapterProviderDelegate.setDelegatedProvider(favoriteLocationsListAdapterProvider);
                this.provideLayoutManagerProvider = FavoriteLocationsListModule_ProvideLayoutManagerFactory.create(module, provideContextProvider);
                // This uses the real adapter provider from line 147. Moving it above line 147
                // would give the view the placeholder instead. The view is also cached per
                // component.
                this.favoriteLocationsListViewProvider = DoubleCheck.provider(FavoriteLocationsListView_Factory.create(favoriteLocationsListAdapterProvider, provideLayoutManagerProvider));
            }

            @Override
            public void inject(FavoriteLocationsListActivity activity) {
                injectFavoriteLocationsListActivity(activity);
            }

            /**
             * Base-class fields are set first, then the MVP view and presenter. Both come from
             * cached providers, so injecting again with this same component gives the same view
             * and presenter.
             */
            private FavoriteLocationsListActivity injectFavoriteLocationsListActivity(FavoriteLocationsListActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                // Obtained straight from the activity module on every injection. It is not cached
                // by this component.
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                // Shared application-level provider. Every activity injected through this root
                // gets whatever it returns.
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // The view holds the real adapter from line 147, which is the same one the
                // presenter reaches through the data adapter.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, favoriteLocationsListViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, favoriteLocationsListPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for the profile screen and its account-linking widgets. The Abc and
         * Facebook widgets use the same use case types and are told apart only by which module
         * supplies them.
         */
        private final class MyProfileComponentImpl implements MyProfileComponent {
            private MyProfileModule myProfileModule;
            private EGymLinkingWidgetModule eGymLinkingWidgetModule;
            private AbcLinkingWidgetModule abcLinkingWidgetModule;
            private FacebookLinkingWidgetModule facebookLinkingWidgetModule;
            private MyProfileUseCase_Factory myProfileUseCaseProvider;
            private Provider<MyProfileView> myProfileViewProvider;
            private Provider<MyProfilePresenter> myProfilePresenterProvider;
            private MyProfileModule_ProvideMyProfileAdapterFactory provideMyProfileAdapterProvider;
            private MyProfileConvertAdapter_Factory myProfileConvertAdapterProvider;
            private MyProfileModule_ProfileFeatureFactory profileFeatureProvider;
            private MyProfileModule_ProvideProfileUseCaseFactory provideProfileUseCaseProvider;
            private MyProfileModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;
            private MyProfileModule_ProvideLoadUserProfileUseCaseFactory provideLoadUserProfileUseCaseProvider;
            private MyProfileModule_ProvideClubSelectionUseCaseFactory provideClubSelectionUseCaseProvider;
            private MyProfileModule_UploadAvatarUseCaseFactory uploadAvatarUseCaseProvider;
            private MyProfileModule_ProvideUpdateUserProfileUseCaseFactory provideUpdateUserProfileUseCaseProvider;
            private MyProfileModule_ProvideEditPhotoUseCaseFactory provideEditPhotoUseCaseProvider;
            private EGymLinkingWidgetModule_GetEGymLinkingStatusUseCaseFactory getEGymLinkingStatusUseCaseProvider;
            private Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;
            private EGymLinkingWidgetModule_GetEGymUnlinkingUseCaseFactory getEGymUnlinkingUseCaseProvider;
            private EGymLinkingWidgetModule_ProvideNavigationFactory provideNavigationProvider;
            private Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;
            private Provider<AbcLinkingWidgetView> abcLinkingWidgetViewProvider;
            private Provider<FacebookLinkingWidgetView> facebookLinkingWidgetViewProvider;
            private MyProfileModule_ProvideToolbarViewFactory provideToolbarViewProvider;
            private MyProfileModule_ProvideRewardOrderNavigationFactory provideRewardOrderNavigationProvider;

            /**
             * Only the profile and EGym modules are passed in. The other widget modules are used
             * through their fields by the helper methods below.
             */
            private MyProfileComponentImpl(MyProfileModule module,
                    EGymLinkingWidgetModule eGymLinkingWidgetModule) {
                initialize(module, eGymLinkingWidgetModule);
            }

            /**
             * Not cached: each call asks the module for a new use case over the current app status
             * interactor.
             */
            private ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> getExecutableObservableUseCaseOfOptionalOfVoidAndListOfConnectedService() {
                return MyProfileModule_ProvideDataUseCaseFactory.proxyProvideDataUseCase(myProfileModule, getAppStatusInteractor());
            }

            /**
             * Unlink use case for the Abc service. It has the same type as the Facebook one at
             * line 235, so swapping the two calls would still compile but unlink the wrong
             * service.
             */
            private ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> getNamedExecutableObservableUseCaseOfArgumentsAndVoid() {
                return AbcLinkingWidgetModule_UnlinkAbcServiceUseCaseFactory.proxyUnlinkAbcServiceUseCase(abcLinkingWidgetModule, provideTasksExecutorNewProvider.get());
            }

            /**
             * Activity-result use case for the Abc service. It is built from the shared result
             * provider and the application context. A new one is made per call.
             */
            private ActivityResultUseCase<ConnectedService, Boolean> getNamedActivityResultUseCaseOfConnectedServiceAndBoolean() {
                return AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory.proxyProvideConnectedServiceActivityUseCase(abcLinkingWidgetModule, provideRxActivityResultProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
            }

            /**
             * A new presenter on every call, built with fresh unscoped use cases. Two calls never
             * share state.
             */
            private AbcLinkingWidgetPresenter getAbcLinkingWidgetPresenter() {
                return new AbcLinkingWidgetPresenter(getExecutableObservableUseCaseOfOptionalOfVoidAndListOfConnectedService(), accountLinkingUseCase(), getNamedExecutableObservableUseCaseOfArgumentsAndVoid(), getProgressing(), getNetworkingErrorView(), getNamedActivityResultUseCaseOfConnectedServiceAndBoolean(), analyticsTracker());
            }

            /**
             * Reads the features repository at call time, so the feature reflects the repository
             * at the moment the use case is built.
             */
            private MyProfileFeature getMyProfileFeature() {
                return MyProfileModule_ProfileFeatureFactory.proxyProfileFeature(myProfileModule, featuresRepositoryProvider2.get());
            }

            /**
             * Built anew on each call from the current activity, the shared profile repository,
             * the profile feature and the brand config.
             */
            private MyProfileUseCase getMyProfileUseCase() {
                return new MyProfileUseCase(ActivityModule_ActivityFactory.proxyActivity(activityModule), profileUseCaseProvider.get(), getMyProfileFeature(), brandConfig());
            }

            /**
             * The module may wrap or replace the concrete use case. Callers only see the interface
             * it returns.
             */
            private IMyProfileUseCase getIMyProfileUseCase() {
                return MyProfileModule_ProvideProfileUseCaseFactory.proxyProvideProfileUseCase(myProfileModule, getMyProfileUseCase());
            }

            /**
             * The widget view comes from a provider and the profile use case is built fresh. The
             * features repository is the shared application-level instance.
             */
            private AbcLinkingWidgetAdapter getAbcLinkingWidgetAdapter() {
                return new AbcLinkingWidgetAdapter(abcLinkingWidgetViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getIMyProfileUseCase(), featuresRepositoryProvider2.get());
            }

            /**
             * Facebook counterpart of line 207. It differs only in the module used, and the "2"
             * suffix keeps it apart from the Abc method.
             */
            private ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> getNamedExecutableObservableUseCaseOfArgumentsAndVoid2() {
                return FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory.proxyUnlinkFacebookServiceUseCase(facebookLinkingWidgetModule, provideTasksExecutorNewProvider.get());
            }

            /**
             * Facebook counterpart of line 211. It uses the same shared activity-result provider
             * and application context.
             */
            private ActivityResultUseCase<ConnectedService, Boolean> getNamedActivityResultUseCaseOfConnectedServiceAndBoolean2() {
                return FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory.proxyProvideFacebookConnectedServiceActivityUseCase(facebookLinkingWidgetModule, provideRxActivityResultProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
            }
        }
    }
}
