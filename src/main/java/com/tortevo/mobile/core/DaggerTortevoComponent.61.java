package com.tortevo.mobile.core;
import android.support.v7.widget.LinearLayoutManager;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLayoutResourceFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideShareLinkNavigationFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterRequestCodeFactory;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardComponent;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideItemActionsListenerFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideNavigationFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter_Factory;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter_Factory;
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase_Factory;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView_Factory;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_DataAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ListScrollAnalyticsHelperFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule_ProvideItemHeightProviderFactory;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideNavigationFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideViewFactory;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideViewContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root component: it holds the application-wide providers, and the nested fragment and feature
 * components reach them through DaggerTortevoComponent.this, so they share those instances.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private Provider<ConfigDAO> configDAOProvider;
  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<StatsRendererFactory> statsRendererFactoryProvider;


  /**
   * Fragment-level component nested in the root. It owns the loader manager and view context
   * providers, which the feature components below use through FragmentComponentImpl.this.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private FragmentModule_ProvideViewContextFactory provideViewContextProvider;

    /**
     * Leaderboard scope. Every provider is built in initialize, and each one must be assigned
     * before any later provider takes it as a dependency.
     */
    private final class ChallengeLeaderboardComponentImpl implements ChallengeLeaderboardComponent {
      private ChallengeLeaderboardModule challengeLeaderboardModule;

      private ChallengeLeaderboardModule_ProvideNavigationFactory provideNavigationProvider;

      private ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory
          provideChallengeCachedUseCaseProvider;

      private LeaderboardObservableUseCase_Factory leaderboardObservableUseCaseProvider;

      private Provider<ILoadDataObservableUseCase<List<Object>>> provideLoadDataUseCaseProvider;

      private Provider<
              ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>>
          provideLoadDataUseCase2Provider;

      private ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory
          provideLoadPreviousPageUseCaseProvider;

      private ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory
          provideLoadNextPageUseCaseProvider;

      private Provider<ChallengeLeaderboardPresenter> challengeLeaderboardPresenterProvider;

      private ChallengeLeaderboardModule_ProvideItemActionsListenerFactory
          provideItemActionsListenerProvider;

      private Provider<ParticipantsListAdapter> participantsListAdapterProvider;

      private Provider<LinearLayoutManager> provideRecyclerViewLayoutManagerProvider;

      private Provider<ChallengeLeaderboardView> challengeLeaderboardViewProvider;

      /**
       * The order of assignments matters. Each factory captures the provider field as it is at the
       * moment create runs, so a provider assigned after the factory that uses it would be passed
       * in as null. For example, the presenter needs both load-data providers, and the item
       * listener needs the presenter provider.
       */
      private void initialize(final ChallengeLeaderboardModule challengeLeaderboardModule) {
        // Fails fast on a null module, so that no factory is handed a null module it would only
        // dereference later.
        this.challengeLeaderboardModule = Preconditions.checkNotNull(challengeLeaderboardModule);
        this.provideNavigationProvider =
            ChallengeLeaderboardModule_ProvideNavigationFactory.create(
                this.challengeLeaderboardModule);
        this.provideChallengeCachedUseCaseProvider =
            ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory.create(
                this.challengeLeaderboardModule);
        // The use case factory is not wrapped in DoubleCheck, so each get() builds a new instance.
        // Its single cached copy comes from the DoubleCheck-wrapped load-data provider below.
        this.leaderboardObservableUseCaseProvider =
            LeaderboardObservableUseCase_Factory.create(
                DaggerTortevoComponent.this.provideContextProvider,
                FragmentComponentImpl.this.provideLoaderManagerProvider,
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                provideChallengeCachedUseCaseProvider);
        // DoubleCheck memoizes the value. Within this component every get() returns the same use
        // case, and the presenter relies on that shared instance.
        this.provideLoadDataUseCaseProvider =
            DoubleCheck.provider(
                ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory.create(
                    this.challengeLeaderboardModule, leaderboardObservableUseCaseProvider));
        this.provideLoadDataUseCase2Provider =
            DoubleCheck.provider(
                ChallengeLeaderboardModule_ProvideLoadDataUseCase2Factory.create(
                    this.challengeLeaderboardModule,
                    DaggerTortevoComponent.this.provideTasksExecutorNewProvider));
        // The previous-page and next-page use case factories are not wrapped, so each get() yields
        // a fresh object.
        this.provideLoadPreviousPageUseCaseProvider =
            ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory.create(
                this.challengeLeaderboardModule,
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideLoadNextPageUseCaseProvider =
            ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory.create(
                this.challengeLeaderboardModule,
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // The presenter is memoized. The fragment injection and the item actions listener
        // therefore receive the same presenter instance.
        this.challengeLeaderboardPresenterProvider =
            DoubleCheck.provider(
                ChallengeLeaderboardPresenter_Factory.create(
                    provideNavigationProvider,
                    provideLoadDataUseCaseProvider,
                    provideLoadDataUseCase2Provider,
                    DaggerTortevoComponent.this.provideUserCredentialsProvider,
                    provideChallengeCachedUseCaseProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    provideLoadPreviousPageUseCaseProvider,
                    provideLoadNextPageUseCaseProvider));
        // Created after the presenter provider because it is constructed from that provider.
        this.provideItemActionsListenerProvider =
            ChallengeLeaderboardModule_ProvideItemActionsListenerFactory.create(
                this.challengeLeaderboardModule, challengeLeaderboardPresenterProvider);
        // The adapter is memoized, so the view and BaseDataFragment2's adapter field both hold the
        // same adapter object.
        this.participantsListAdapterProvider =
            DoubleCheck.provider(
                ParticipantsListAdapter_Factory.create(
                    DaggerTortevoComponent.this.provideContextProvider,
                    DaggerTortevoComponent.this.provideUserCredentialsProvider,
                    provideItemActionsListenerProvider));
        // A LinearLayoutManager can be attached to only one RecyclerView. Memoizing it ties it to
        // this component, so a new component is needed for each fragment instance.
        this.provideRecyclerViewLayoutManagerProvider =
            DoubleCheck.provider(
                ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory.create(
                    this.challengeLeaderboardModule,
                    DaggerTortevoComponent.this.provideContextProvider));
        // The view and the presenter come from the same component, so each view shares the adapter
        // held by the fragment.
        this.challengeLeaderboardViewProvider =
            DoubleCheck.provider(
                ChallengeLeaderboardView_Factory.create(
                    participantsListAdapterProvider, provideRecyclerViewLayoutManagerProvider));
      }

      @Override
      public void inject(ChallengeLeaderboardFragment challengeLeaderboardFragment) {
        injectChallengeLeaderboardFragment(challengeLeaderboardFragment);
      }

      /**
       * Sets the view, then the presenter, then the adapter. The calls are independent setters, so
       * their order only decides which providers are realized first.
       */
      private ChallengeLeaderboardFragment injectChallengeLeaderboardFragment(
          ChallengeLeaderboardFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(
            instance, this.challengeLeaderboardViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, this.challengeLeaderboardPresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(
            instance, this.participantsListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Guest-pass-expired scope. Nothing is cached here: each getter builds a new object every time
     * it is called.
     */
    private final class GuestPassExpiredComponentImpl implements GuestPassExpiredComponent {
      private GuestPassExpiredModule guestPassExpiredModule;

      private GuestPassExpiredComponentImpl(GuestPassExpiredModule guestPassExpiredModule) {

        initialize(guestPassExpiredModule);
      }


      /**
       * Reads the config and company DAOs and the user credentials from the root component at
       * injection time.
       */
      private DataBindingView getDataBindingView() {
        return GuestPassExpiredModule_ProvideViewFactory.proxyProvideView(guestPassExpiredModule,
            configDAOProvider.get(), provideCompaniesDAOProvider.get(), userCredentials());
      }

      /**
       * The context is taken straight from the application module instead of going through a
       * provider.
       */
      private GuestPassExpiredUseCase getGuestPassExpiredUseCase() {
        return new GuestPassExpiredUseCase(
            ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), userCredentials());
      }

      private IGuestPassExpiredUseCase getIGuestPassExpiredUseCase() {
        return GuestPassExpiredModule_ProvideUseCaseFactory.proxyProvideUseCase(
            guestPassExpiredModule, getGuestPassExpiredUseCase());
      }

      /**
       * A new relogin use case is built on every call, but each one uses the shared tasks executor
       * from the root component.
       */
      private ExecutableObservableUseCase<Void, UserCredentials> getExecutableObservableUseCaseOfVoidAndUserCredentials() {
        return GuestPassExpiredModule_ProvideReloginUseCaseFactory.proxyProvideReloginUseCase(
            guestPassExpiredModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * The progress indicator comes from the enclosing fragment component, so this presenter
       * shares it with other feature components created from that same fragment component.
       */
      private GuestPassExpiredPresenter getGuestPassExpiredPresenter() {
        return new GuestPassExpiredPresenter(
            GuestPassExpiredModule_ProvideNavigationFactory.proxyProvideNavigation(
                guestPassExpiredModule), analyticsTracker(), getIGuestPassExpiredUseCase(),
            getExecutableObservableUseCaseOfVoidAndUserCredentials(), FragmentComponentImpl.this.getProgressing());
      }

      /**
       * Only stores the module, because every dependency is resolved lazily inside the getters.
       */
      private void initialize(final GuestPassExpiredModule guestPassExpiredModule) {
        this.guestPassExpiredModule = Preconditions.checkNotNull(guestPassExpiredModule);
      }

      @Override
      public void inject(GuestPassExpiredFragment guestPassExpiredFragment) {
        injectGuestPassExpiredFragment(guestPassExpiredFragment);
      }

      /**
       * The view and the presenter are each built by a separate getter call, so every injection
       * creates new, unshared instances.
       */
      private GuestPassExpiredFragment injectGuestPassExpiredFragment(
          GuestPassExpiredFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getDataBindingView());
        BaseFragment_MembersInjector.injectPresenter(instance, getGuestPassExpiredPresenter());
        return instance;
      }
    }

    /**
     * Dashboard content scope. Only the adapter is memoized, so the view and the data adapter
     * below wrap the same adapter.
     */
    private final class Dashboard2ContentComponentImpl implements Dashboard2ContentComponent {
      private Dashboard2ContentModule dashboard2ContentModule;

      private Dashboard2ContentModule_Dashboard2TileActionsListenerFactory dashboard2TileActionsListenerProvider;

      private Dashboard2ItemViewBinder_Factory dashboard2ItemViewBinderProvider;

      private StatsDashboard2ItemViewBinder_Factory statsDashboard2ItemViewBinderProvider;

      private Dashboard2ContentModule_ProvideItemHeightProviderFactory provideItemHeightProvider;

      private Provider<Dashboard2ContentAdapter> provideAdapterProvider;

      private Dashboard2ContentComponentImpl(Dashboard2ContentModule dashboardContentModule) {

        initialize(dashboardContentModule);
      }


      /**
       * Every call builds a new view. It receives the memoized adapter together with a new item
       * decoration and a new scroll analytics helper.
       */
      private Dashboard2ContentView getDashboard2ContentView() {
        return Dashboard2ContentModule_ProvideDashboardContentViewFactory.proxyProvideDashboardContentView(
            dashboard2ContentModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideAdapterProvider.get(),
            Dashboard2ContentModule_ProvideItemDecorationFactory.proxyProvideItemDecoration(
                dashboard2ContentModule), Dashboard2ContentModule_ListScrollAnalyticsHelperFactory.proxyListScrollAnalyticsHelper(dashboard2ContentModule));
      }

      private Dashboard2ContentPresenter getDashboard2ContentPresenter() {
        return new Dashboard2ContentPresenter(analyticsTracker());
      }

      /**
       * This wraps the memoized adapter. The fragment's data adapter therefore feeds the same
       * adapter that the view displays.
       */
      private IDataAdapter<List<FeatureWithStats>> getIDataAdapterOfListOfFeatureWithStats() {
        return Dashboard2ContentModule_DataAdapterFactory.proxyDataAdapter(
            dashboard2ContentModule, provideAdapterProvider.get());
      }

      /**
       * The tile actions listener must be assigned before the two item view binders, because both
       * capture it. The binders and the item height provider must in turn be assigned before the
       * adapter factory that combines them.
       */
      private void initialize(final Dashboard2ContentModule dashboardContentModule) {
        this.dashboard2ContentModule = Preconditions.checkNotNull(dashboardContentModule);
        this.dashboard2TileActionsListenerProvider =
            Dashboard2ContentModule_Dashboard2TileActionsListenerFactory.create(
                this.dashboard2ContentModule);
        // Regular and stats tiles get separate binder factories, but both are built from the same
        // view context, listener and stats renderer factory.
        this.dashboard2ItemViewBinderProvider =
            Dashboard2ItemViewBinder_Factory.create(FragmentComponentImpl.this.provideViewContextProvider,
            dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
        this.statsDashboard2ItemViewBinderProvider =
            StatsDashboard2ItemViewBinder_Factory.create(FragmentComponentImpl.this.provideViewContextProvider,
                dashboard2TileActionsListenerProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
        this.provideItemHeightProvider =
            Dashboard2ContentModule_ProvideItemHeightProviderFactory.create(dashboard2ContentModule);
        // Memoized so that getDashboard2ContentView and getIDataAdapterOfListOfFeatureWithStats
        // return the same adapter.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                Dashboard2ContentModule_ProvideAdapterFactory.create(
                    dashboard2ContentModule,
                    dashboard2ItemViewBinderProvider,
                    statsDashboard2ItemViewBinderProvider,
                    provideItemHeightProvider));
      }

      @Override
      public void inject(Dashboard2ContentListFragment dashboardContentListFragment) {
        injectDashboard2ContentListFragment(dashboardContentListFragment);
      }

      /**
       * The adapter field is injected last. It refers to the same adapter the view already holds,
       * since both come from provideAdapterProvider.
       */
      private Dashboard2ContentListFragment injectDashboard2ContentListFragment(
          Dashboard2ContentListFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getDashboard2ContentView());
        BaseFragment_MembersInjector.injectPresenter(instance, getDashboard2ContentPresenter());
        Dashboard2ContentListFragment_MembersInjector.injectAdapter(instance, getIDataAdapterOfListOfFeatureWithStats());
        return instance;
      }
    }

    /**
     * Share link scope. Its providers are declared here and set up through initialize, which the
     * constructor calls.
     */
    private final class ShareLinkComponentImpl implements ShareLinkComponent {
      private ShareLinkModule shareLinkModule;

      private ShareLinkModule_ProvideLayoutResourceFactory provideLayoutResourceProvider;

      private Provider<ITwitterUseCase> provideTwitterUseCaseProvider;

      private Provider<IFacebookUseCase> provideFacebookUseCaseProvider;

      private Provider<ShareLinkUseCase> shareLinkUseCaseProvider;

      private Provider<IShareLinkUseCase> provideLoadDataUseCaseProvider;

      private ShareLinkModule_ProvideShareLinkNavigationFactory provideShareLinkNavigationProvider;

      private Provider<ShareLinkPresenter> shareLinkPresenterProvider;

      private ShareLinkModule_ProvideTwitterRequestCodeFactory provideTwitterRequestCodeProvider;

      private Provider<ShareLinkView> shareLinkViewProvider;

      private ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory
          provideSocialShareNotifierUseCaseProvider;

      private ShareLinkModule_ProvideDynamicMessagesAdapterFactory
          provideDynamicMessagesAdapterProvider;

      /**
       * All setup is delegated to initialize, so the provider fields are populated once, when the
       * component is constructed.
       */
      private ShareLinkComponentImpl(ShareLinkModule shareLinkModule) {

        initialize(shareLinkModule);
      }


    }
  }
}
