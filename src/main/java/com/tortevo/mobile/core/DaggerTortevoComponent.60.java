package com.tortevo.mobile.core;
import android.support.v7.widget.LinearLayoutManager;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardComponent;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideItemActionsListenerFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule_ProvideNavigationFactory;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter_Factory;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase_Factory;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.prize.ChallengePrizeComponent;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideItemActionsListenerFactory;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideNavigationFactory;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter_Factory;
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase_Factory;
import com.tortevo.mobile.challenges.prize.usecases.PrizeObservableUseCase;
import com.tortevo.mobile.challenges.prize.usecases.PrizeObservableUseCase_Factory;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView_Factory;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment_MembersInjector;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvideArgumentsFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvidePresenterFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvideRegisterUseCaseFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvideValidatorsFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule_ProvideViewFactory;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView_Factory;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView_Factory;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root object graph that also builds the fragment-scoped graphs; it is reached through
 * TortevoComponent. Nested components read its providers and getters through
 * DaggerTortevoComponent.this, so every nested graph shares its singletons.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  /**
   * A bare factory with no DoubleCheck wrapper, so each get() asks ApplicationModule for the
   * context again; the challenge graphs pass it directly as a provider dependency.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  /**
   * One executor is shared by every graph that takes it: EGym registration reads it once for each
   * presenter, and the challenge prize use case keeps the provider itself.
   */
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  /**
   * Holds the loader manager provider and the progress, error view and authorization navigation
   * getters; the components nested inside reach these through FragmentComponentImpl.this.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    /**
     * Builds a new object graph for each EGymRegistrationComponent instance. Only the registration
     * view is cached; presenters, adapters, validators and plugins are rebuilt each time a getter
     * is called.
     */
    private final class EGymRegistrationComponentImpl implements EGymRegistrationComponent {
      private EGymRegistrationCommonModule eGymRegistrationCommonModule;

      private EGymRegistrationModule eGymRegistrationModule;

      private Provider<EGymRegistrationView> eGymRegistrationViewProvider;

      /**
       * Both modules are required; initialize rejects null for either of them before any provider
       * is used.
       */
      private EGymRegistrationComponentImpl(
          EGymRegistrationCommonModule eGymRegistrationCommonModuleParam,
          EGymRegistrationModule eGymRegistrationModuleParam) {
        initialize(eGymRegistrationCommonModuleParam, eGymRegistrationModuleParam);
      }

      /**
       * The view provider has no dependencies, so its position among the steps does not matter.
       * The null checks run before either module is stored, so a failed build never leaves a
       * half-set field behind.
       */
      private void initialize(
          final EGymRegistrationCommonModule eGymRegistrationCommonModuleParam,
          final EGymRegistrationModule eGymRegistrationModuleParam) {
        this.eGymRegistrationModule =
            Preconditions.checkNotNull(eGymRegistrationModuleParam);
        // DoubleCheck caches the first view it makes, so the fragment's MVP view and the data view
        // that feeds the adapter are the same EGymRegistrationView instance.
        this.eGymRegistrationViewProvider =
            DoubleCheck.provider(EGymRegistrationView_Factory.create());
        this.eGymRegistrationCommonModule =
            Preconditions.checkNotNull(eGymRegistrationCommonModuleParam);
      }

      @Override
      public void inject(EGymRegistrationFragment eGymRegistrationFragmentParam) {
        injectEGymRegistrationFragment(eGymRegistrationFragmentParam);
      }

      /**
       * The view is injected first, then the presenter, then the authentication plugin. Each
       * getter builds fresh objects, but both view lookups return the one cached view.
       */
      private EGymRegistrationFragment injectEGymRegistrationFragment(EGymRegistrationFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getEGymBaseRegistrationView());
        BaseFragment_MembersInjector.injectPresenter(instance, getEGymBaseRegistrationPresenter());
        EGymRegistrationFragment_MembersInjector.injectAuthenticationPresenterPlugin(instance, getAuthenticationPresenterPlugin());
        return instance;
      }

      private EGymBaseRegistrationView getEGymBaseRegistrationView() {
        // The module maps the concrete view to its base type. Because of DoubleCheck, this view is
        // the same object that getIDataView2OfEGymRegistrationViewModel hands to the adapter.
        return EGymRegistrationModule_ProvideRegistrationViewFactory.proxyProvideRegistrationView(eGymRegistrationModule, eGymRegistrationViewProvider.get());
      }

      private EGymBaseRegistrationPresenter getEGymBaseRegistrationPresenter() {
        return EGymRegistrationModule_ProvidePresenterFactory.proxyProvidePresenter(eGymRegistrationModule, getEGymRegistrationPresenter());
      }

      /**
       * This call builds the whole presenter dependency tree again, including a new adapter and
       * new validators. Only the view, the locale manager and the executor are shared singletons.
       */
      private EGymRegistrationPresenter getEGymRegistrationPresenter() {
        return new EGymRegistrationPresenter(EGymRegistrationModule_ProvideArgumentsFactory.proxyProvideArguments(eGymRegistrationModule), EGymRegistrationCommonModule_ProvideNavigationFactory.proxyProvideNavigation(eGymRegistrationCommonModule), getIDataAdapterOfEGymDomainModel(), getEGymRegistrationValidators(), getExecutableObservableUseCaseOfEGymRegistrationParamsAndLinkingStatus(), DaggerTortevoComponent.this.getIEGymSignUpUseCase(), FragmentComponentImpl.this.getProgressing(), FragmentComponentImpl.this.getNetworkingErrorView(), DaggerTortevoComponent.this.analyticsTracker(), DaggerTortevoComponent.this.localeUrlManagerProvider.get(), DaggerTortevoComponent.this.getEGymFeature(), DaggerTortevoComponent.this.getShouldShowAdvancedWorkoutsPreferenceIPreferenceOfBoolean());
      }

      private IDataAdapter<EGymDomainModel> getIDataAdapterOfEGymDomainModel() {
        return EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory.proxyProvideDataConversationAdapter(eGymRegistrationCommonModule, getEGymRegistrationViewModelAdapter());
      }

      private EGymRegistrationViewModelAdapter getEGymRegistrationViewModelAdapter() {
        return new EGymRegistrationViewModelAdapter(getIDataView2OfEGymRegistrationViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.userCredentials());
      }

      private IDataView2<EGymRegistrationViewModel> getIDataView2OfEGymRegistrationViewModel() {
        return EGymRegistrationModule_ProvideViewFactory.proxyProvideView(eGymRegistrationModule, eGymRegistrationViewProvider.get());
      }

      private EGymRegistrationValidators getEGymRegistrationValidators() {
        return EGymRegistrationModule_ProvideValidatorsFactory.proxyProvideValidators(eGymRegistrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
      }

      private ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> getExecutableObservableUseCaseOfEGymRegistrationParamsAndLinkingStatus() {
        return EGymRegistrationModule_ProvideRegisterUseCaseFactory.proxyProvideRegisterUseCase(eGymRegistrationModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get());
      }

      /**
       * Each call builds a new delegate, and getAuthenticationPresenterPlugin calls this once per
       * plugin. The delegate takes the same authorization use case and navigation objects that the
       * plugin gets.
       */
      private StartDashboardDelegate getStartDashboardDelegate() {
        return new StartDashboardDelegate(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIFeaturesUseCase(), FragmentComponentImpl.this.getIAuthorizationNavigation(), DaggerTortevoComponent.this.featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.getIEGymSignUpUseCase());
      }

      private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), FragmentComponentImpl.this.getIAuthorizationNavigation(), getStartDashboardDelegate());
      }
    }

    /**
     * Uses the same EGymRegistrationFragment injection path as the registration component, but
     * with EGymLinkModule and EGymLinkView. Nothing shown here calls initialize, so the module
     * fields and the view provider are only set once initialize runs.
     */
    private final class EGymLinkComponentImpl implements EGymLinkComponent {
      private EGymRegistrationCommonModule eGymRegistrationCommonModule;

      private EGymLinkModule eGymLinkModule;

      private Provider<EGymLinkView> eGymLinkViewProvider;

      /**
       * Both modules must be non-null, and EGymLinkModule is checked before the common module. The
       * link view is cached per component in the same way as the registration view.
       */
      private void initialize(
          final EGymRegistrationCommonModule eGymRegistrationCommonModuleParam,
          final EGymLinkModule eGymLinkModuleParam) {
        this.eGymLinkModule = Preconditions.checkNotNull(eGymLinkModuleParam);
        this.eGymLinkViewProvider = DoubleCheck.provider(EGymLinkView_Factory.create());
        this.eGymRegistrationCommonModule =
            Preconditions.checkNotNull(eGymRegistrationCommonModuleParam);
      }

      @Override
      public void inject(EGymRegistrationFragment eGymRegistrationFragmentParam) {
        injectEGymRegistrationFragment(eGymRegistrationFragmentParam);
      }

      private EGymRegistrationFragment injectEGymRegistrationFragment(EGymRegistrationFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getEGymBaseRegistrationView());
        BaseFragment_MembersInjector.injectPresenter(instance, getEGymBaseRegistrationPresenter());
        EGymRegistrationFragment_MembersInjector.injectAuthenticationPresenterPlugin(instance, getAuthenticationPresenterPlugin());
        return instance;
      }

      private StartDashboardDelegate getStartDashboardDelegate() {
        return new StartDashboardDelegate(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIFeaturesUseCase(), FragmentComponentImpl.this.getIAuthorizationNavigation(), DaggerTortevoComponent.this.featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.getIEGymSignUpUseCase());
      }

      private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), FragmentComponentImpl.this.getIAuthorizationNavigation(), getStartDashboardDelegate());
      }
    }

    /**
     * Wires the prize screen. Every DoubleCheck-wrapped provider gives one instance per component,
     * so the fragment's view, presenter and adapter stay consistent for the life of this
     * component.
     */
    private final class ChallengePrizeComponentImpl implements ChallengePrizeComponent {
      private ChallengePrizeModule challengePrizeModule;

      private Provider<ChallengePrizePresenter> challengePrizePresenterProvider;

      private ChallengePrizeModule_ProvideItemActionsListenerFactory provideItemActionsListenerProvider;

      private Provider<ParticipantsListAdapter> participantsListAdapterProvider;

      private Provider<ChallengePrizeView> challengePrizeViewProvider;

      private Provider<ILoadDataObservableUseCase<List<Object>>> provideLoadDataUseCaseProvider;

      private ChallengePrizeModule_ProvideNavigationFactory provideNavigationProvider;

      private ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory provideChallengeCachedUseCaseProvider;

      private Provider<PrizeObservableUseCase> prizeObservableUseCaseProvider;

      private ChallengePrizeUseCase_Factory challengePrizeUseCaseProvider;

      private ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory provideChallengePrizeUseCaseProvider;

      private Provider<LinearLayoutManager> provideRecyclerViewLayoutManagerProvider;

      private ChallengePrizeComponentImpl(ChallengePrizeModule challengePrizeModuleParam) {
        initialize(challengePrizeModuleParam);
      }

      /**
       * The order matters: each provider is built after the providers it depends on. The chain is
       * navigation and cached challenge, then the prize use case, load data, the presenter, the
       * item listener, the adapter, the layout manager and finally the view. Moving a line above
       * the thing it uses would pass a null provider to a factory.
       */
      private void initialize(final ChallengePrizeModule challengePrizeModuleParam) {
        this.challengePrizeModule = Preconditions.checkNotNull(challengePrizeModuleParam);
        this.provideNavigationProvider = ChallengePrizeModule_ProvideNavigationFactory.create(challengePrizeModule);
        this.provideChallengeCachedUseCaseProvider = ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory.create(challengePrizeModule);
        // The loader manager comes from the enclosing fragment graph and the executor from the
        // root graph, so this use case is tied to the fragment that owns this component.
        this.prizeObservableUseCaseProvider = DoubleCheck.provider(PrizeObservableUseCase_Factory.create(DaggerTortevoComponent.this.provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, provideChallengeCachedUseCaseProvider));
        this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ChallengePrizeModule_ProvideLoadDataUseCaseFactory.create(challengePrizeModule, prizeObservableUseCaseProvider));
        this.challengePrizeUseCaseProvider = ChallengePrizeUseCase_Factory.create(DaggerTortevoComponent.this.provideContextProvider);
        this.provideChallengePrizeUseCaseProvider = ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory.create(challengePrizeModule, challengePrizeUseCaseProvider);
        // The presenter is cached so that the item actions listener built from it below talks to
        // the same presenter that is injected into the fragment.
        this.challengePrizePresenterProvider = DoubleCheck.provider(ChallengePrizePresenter_Factory.create(provideNavigationProvider, provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, provideChallengeCachedUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideChallengePrizeUseCaseProvider));
        // The listener has no cache of its own, but it wraps the cached presenter provider, so
        // every listener reaches the one presenter.
        this.provideItemActionsListenerProvider = ChallengePrizeModule_ProvideItemActionsListenerFactory.create(challengePrizeModule, challengePrizePresenterProvider);
        // The adapter is cached so that the adapter inside the view is the same one
        // BaseDataFragment2 receives through injectAdapter.
        this.participantsListAdapterProvider = DoubleCheck.provider(ParticipantsListAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, provideItemActionsListenerProvider));
        this.provideRecyclerViewLayoutManagerProvider = DoubleCheck.provider(ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory.create(challengePrizeModule, DaggerTortevoComponent.this.provideContextProvider));
        // The view takes the cached adapter and layout manager providers, so it must be built
        // after them.
        this.challengePrizeViewProvider = DoubleCheck.provider(ChallengePrizeView_Factory.create(participantsListAdapterProvider, provideRecyclerViewLayoutManagerProvider));
      }

      @Override
      public void inject(ChallengePrizeFragment challengePrizeFragmentParam) {
        injectChallengePrizeFragment(challengePrizeFragmentParam);
      }

      /**
       * All three values come from DoubleCheck providers, so injecting a second fragment with this
       * same component gives it the same view, presenter and adapter.
       */
      private ChallengePrizeFragment injectChallengePrizeFragment(ChallengePrizeFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, challengePrizeViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, challengePrizePresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, participantsListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Leaderboard counterpart of the prize component. It adds providers for loading the next and
     * previous pages and a task-based load use case keyed by
     * LoadChallengeParticipantsTask.TaskParams.
     */
    private final class ChallengeLeaderboardComponentImpl implements ChallengeLeaderboardComponent {
      private ChallengeLeaderboardModule challengeLeaderboardModule;

      private Provider<ChallengeLeaderboardPresenter> challengeLeaderboardPresenterProvider;

      private ChallengeLeaderboardModule_ProvideItemActionsListenerFactory provideItemActionsListenerProvider;

      private Provider<ParticipantsListAdapter> participantsListAdapterProvider;

      private Provider<ChallengeLeaderboardView> challengeLeaderboardViewProvider;

      private ChallengeLeaderboardModule_ProvideNavigationFactory provideNavigationProvider;

      private ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory provideChallengeCachedUseCaseProvider;

      private LeaderboardObservableUseCase_Factory leaderboardObservableUseCaseProvider;

      private Provider<ILoadDataObservableUseCase<List<Object>>> provideLoadDataUseCaseProvider;

      private ChallengeLeaderboardModule_ProvideLoadNextPageUseCaseFactory provideLoadNextPageUseCaseProvider;

      private Provider<LinearLayoutManager> provideRecyclerViewLayoutManagerProvider;

      private ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory provideLoadPreviousPageUseCaseProvider;

      private Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> provideLoadDataUseCase2Provider;

      /**
       * Passes the module to initialize, which sets up this component's providers from it.
       */
      private ChallengeLeaderboardComponentImpl(ChallengeLeaderboardModule challengeLeaderboardModuleParam) {
        initialize(challengeLeaderboardModuleParam);
      }
    }
  }
}
