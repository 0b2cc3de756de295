package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment_MembersInjector;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsComponent;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideAdapterFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideChallengeCashedUseCaseFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideHeaderAdapterFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideHeaderViewFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideJoinUseCaseFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideLeaveUseCaseFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideLoadDataUseCase2Factory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideNavigationFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideSratsAdapterFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideStatsViewFactory;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule_ProvideViewFactory;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView_Factory;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView_Factory;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView_Factory;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvideLinkArgumentsFactory;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvideLinkUseCaseFactory;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvideLinkViewFactory;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvidePresenterFactory;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvideValidatorsFactory;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule_ProvideViewFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter_Factory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule_ProvideActionListenerFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule_ProvideDataFactory;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule_ProvideNavigationFactory;
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataCollectedFragment;
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation_Factory;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter_Factory;
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView;
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView_Factory;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Application-wide component. Fields here are shared by every fragment component and every
 * per-screen subcomponent created from it.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  /**
   * Fragment-level subcomponent. Its inner components read the fragment module, the activity
   * provider and the outer application fields through the enclosing instances.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule fragmentModule;

    private FragmentModule_ProvideActivityFactory provideActivityProvider;

    /**
     * Challenge stats screen. The three views are scoped with DoubleCheck, so one component
     * instance hands the same view object to the fragment and to the adapters that feed it.
     * Adapters, use cases and the presenter are built anew on every call.
     */
    private final class ChallengeStatsComponentImpl implements ChallengeStatsComponent {
      private ChallengeStatsModule challengeStatsModule;

      private Provider<ChallengeInfoView> challengeInfoViewProvider;

      private Provider<ChallengesHeaderView> challengesHeaderViewProvider;

      private Provider<ChallengeStatsView> challengeStatsViewProvider;

      private Provider<ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>>> provideLoadDataUseCase2Provider;

      /**
       * Fields are not usable until initialize has run. The helper getters read
       * challengeStatsModule and the view providers directly.
       */
      private ChallengeStatsComponentImpl(ChallengeStatsModule challengeStatsModuleParam) {
        initialize(challengeStatsModuleParam);
      }

      /**
       * Wraps the same ChallengeInfoView instance that the fragment receives as its MVP view, so
       * data the adapter pushes reaches the view shown on screen.
       */
      private IDataView2<ChallengeInfoViewModel> getIDataView2OfChallengeInfoViewModel() {
        return ChallengeStatsModule_ProvideViewFactory.proxyProvideView(challengeStatsModule, challengeInfoViewProvider.get());
      }

      private ChallengeInfoVMAdapter getChallengeInfoVMAdapter() {
        // Builds a new HomeClubTimeZoneUseCase each time. No instance is shared between adapters.
        return new ChallengeInfoVMAdapter(getIDataView2OfChallengeInfoViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), new HomeClubTimeZoneUseCase(), ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(applicationModule));
      }

      /**
       * This and the two getters below all return IDataAdapter<Challenge>. They are told apart
       * only by the module method that wraps them, so swapping them in the presenter call would
       * compile but route data to the wrong view.
       */
      private IDataAdapter<Challenge> getNamedIDataAdapterOfChallenge() {
        return ChallengeStatsModule_ProvideAdapterFactory.proxyProvideAdapter(challengeStatsModule, getChallengeInfoVMAdapter());
      }

      private LoadDataObservableUseCase<Challenge> getLoadDataObservableUseCaseOfChallenge() {
        // The loader manager comes from the fragment module, so this use case is tied to the
        // hosting fragment. The task executor is the application-wide one.
        return ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory.proxyProvideLoadDataObservableUseCase(challengeStatsModule, FragmentModule_ProvideLoaderManagerFactory.proxyProvideLoaderManager(fragmentModule), provideTasksExecutorNewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      private IDataView2<ChallengeHeaderViewModel> getIDataView2OfChallengeHeaderViewModel() {
        return ChallengeStatsModule_ProvideHeaderViewFactory.proxyProvideHeaderView(challengeStatsModule, challengesHeaderViewProvider.get());
      }

      private ChallengeHeaderVMAdapter getChallengeHeaderVMAdapter() {
        return new ChallengeHeaderVMAdapter(getIDataView2OfChallengeHeaderViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      private IDataAdapter<Challenge> getNamedIDataAdapterOfChallenge2() {
        return ChallengeStatsModule_ProvideHeaderAdapterFactory.proxyProvideHeaderAdapter(challengeStatsModule, getChallengeHeaderVMAdapter());
      }

      private IDataView2<ChallengeStatsViewModel> getIDataView2OfChallengeStatsViewModel() {
        return ChallengeStatsModule_ProvideStatsViewFactory.proxyProvideStatsView(challengeStatsModule, challengeStatsViewProvider.get());
      }

      private ChallengeStatsVMAdapter getChallengeStatsVMAdapter() {
        return new ChallengeStatsVMAdapter(getIDataView2OfChallengeStatsViewModel(), ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(applicationModule));
      }

      private IDataAdapter<Challenge> getNamedIDataAdapterOfChallenge3() {
        return ChallengeStatsModule_ProvideSratsAdapterFactory.proxyProvideSratsAdapter(challengeStatsModule, getChallengeStatsVMAdapter());
      }

      private ExecutableObservableUseCase<Challenge, Void> getJoinChallengeExecutableObservableUseCaseOfChallengeAndVoid() {
        return ChallengeStatsModule_ProvideJoinUseCaseFactory.proxyProvideJoinUseCase(challengeStatsModule, provideTasksExecutorNewProvider.get());
      }

      private ExecutableObservableUseCase<Challenge, Void> getLeaveChallengeExecutableObservableUseCaseOfChallengeAndVoid() {
        return ChallengeStatsModule_ProvideLeaveUseCaseFactory.proxyProvideLeaveUseCase(challengeStatsModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * Argument order must match the presenter constructor. The three Challenge adapters are
       * info, header and stats, in that order. The load-participants use case is the scoped
       * instance, so every presenter from this component shares it.
       */
      private ChallengeStatsPresenter getChallengeStatsPresenter() {
        return new ChallengeStatsPresenter(ChallengeStatsModule_ProvideNavigationFactory.proxyProvideNavigation(challengeStatsModule), getNamedIDataAdapterOfChallenge(), getLoadDataObservableUseCaseOfChallenge(), ChallengeStatsModule_ProvideChallengeCashedUseCaseFactory.proxyProvideChallengeCashedUseCase(challengeStatsModule), provideLoadDataUseCase2Provider.get(), getNamedIDataAdapterOfChallenge2(), getNamedIDataAdapterOfChallenge3(), getJoinChallengeExecutableObservableUseCaseOfChallengeAndVoid(), getLeaveChallengeExecutableObservableUseCaseOfChallengeAndVoid(), FragmentComponentImpl.this.getProgressing(), FragmentComponentImpl.this.getNetworkingErrorView(), DaggerTortevoComponent.this.membershipMatchingUseCase());
      }

      private void initialize(final ChallengeStatsModule challengeStatsModuleParam) {
        // Scoped: the fragment and the info adapter see one instance for the life of this
        // component.
        this.challengeInfoViewProvider = DoubleCheck.provider(ChallengeInfoView_Factory.create());
        // checkNotNull throws at once on a null module rather than failing later in a provider.
        // This must run before line 176, which reads the field.
        this.challengeStatsModule = Preconditions.checkNotNull(challengeStatsModuleParam);
        // Captures the application executor provider itself, not its value, so the executor is
        // resolved on first get. The result is cached for this component.
        this.provideLoadDataUseCase2Provider = DoubleCheck.provider(ChallengeStatsModule_ProvideLoadDataUseCase2Factory.create(challengeStatsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider));
        this.challengesHeaderViewProvider = DoubleCheck.provider(ChallengesHeaderView_Factory.create());
        this.challengeStatsViewProvider = DoubleCheck.provider(ChallengeStatsView_Factory.create());
      }

      @Override
      public void inject(ChallengeStatsFragment challengeStatsFragment) {
        injectChallengeStatsFragment(challengeStatsFragment);
      }

      /**
       * Each call builds a new presenter, but the views come from scoped providers. Injecting a
       * second fragment from the same component therefore shares view objects with the first.
       */
      private ChallengeStatsFragment injectChallengeStatsFragment(ChallengeStatsFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, challengeInfoViewProvider.get());

        BaseFragment_MembersInjector.injectPresenter(instance, getChallengeStatsPresenter());

        ChallengeStatsFragment_MembersInjector.injectHeaderView(instance, challengesHeaderViewProvider.get());

        ChallengeStatsFragment_MembersInjector.injectStatsView(instance, challengeStatsViewProvider.get());

        return instance;
      }
    }

    /**
     * eGym link screen. The link view serves two roles, base registration view and data view. Both
     * read eGymLinkViewProvider, so they resolve to whatever that provider supplies.
     */
    private final class EGymLinkComponentImpl implements EGymLinkComponent {
      private EGymLinkModule eGymLinkModule;

      private Provider<EGymLinkView> eGymLinkViewProvider;

      private EGymRegistrationCommonModule eGymRegistrationCommonModule;

      private EGymLinkComponentImpl(
          EGymRegistrationCommonModule eGymRegistrationCommonModuleParam, EGymLinkModule eGymLinkModuleParam) {
        initialize(eGymRegistrationCommonModuleParam, eGymLinkModuleParam);
      }

      private EGymBaseRegistrationView getEGymBaseRegistrationView() {
        return EGymLinkModule_ProvideLinkViewFactory.proxyProvideLinkView(eGymLinkModule, eGymLinkViewProvider.get());
      }

      private IDataView2<EGymRegistrationViewModel> getIDataView2OfEGymRegistrationViewModel(
        ) {
        return EGymLinkModule_ProvideViewFactory.proxyProvideView(eGymLinkModule, eGymLinkViewProvider.get());
      }

      private EGymRegistrationViewModelAdapter getEGymRegistrationViewModelAdapter() {
        // User credentials are read from the application component each time an adapter is built.
        return new EGymRegistrationViewModelAdapter(getIDataView2OfEGymRegistrationViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), DaggerTortevoComponent.this.userCredentials());
      }

      private IDataAdapter<EGymDomainModel> getIDataAdapterOfEGymDomainModel() {
        return EGymRegistrationCommonModule_ProvideDataConversationAdapterFactory.proxyProvideDataConversationAdapter(eGymRegistrationCommonModule, getEGymRegistrationViewModelAdapter());
      }

      private ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> getExecutableObservableUseCaseOfEGymRegistrationParamsAndLinkingStatus(
          ) {
        return EGymLinkModule_ProvideLinkUseCaseFactory.proxyProvideLinkUseCase(eGymLinkModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * Argument order must match the EGymLinkPresenter constructor. Every call produces a new
       * presenter with new adapters and a new link use case.
       */
      private EGymLinkPresenter getEGymLinkPresenter() {
        return new EGymLinkPresenter(EGymLinkModule_ProvideLinkArgumentsFactory.proxyProvideLinkArguments(eGymLinkModule), EGymRegistrationCommonModule_ProvideNavigationFactory.proxyProvideNavigation(eGymRegistrationCommonModule), getIDataAdapterOfEGymDomainModel(), EGymLinkModule_ProvideValidatorsFactory.proxyProvideValidators(eGymLinkModule), getExecutableObservableUseCaseOfEGymRegistrationParamsAndLinkingStatus(), DaggerTortevoComponent.this.getIEGymSignUpUseCase(), FragmentComponentImpl.this.getProgressing(), FragmentComponentImpl.this.getNetworkingErrorView(), DaggerTortevoComponent.this.analyticsTracker(), localeUrlManagerProvider.get(), DaggerTortevoComponent.this.getEGymFeature(), DaggerTortevoComponent.this.getShouldShowAdvancedWorkoutsPreferenceIPreferenceOfBoolean());
      }

      /**
       * Exposes the link presenter under the base registration presenter type via the module.
       */
      private EGymBaseRegistrationPresenter getEGymBaseRegistrationPresenter() {
        return EGymLinkModule_ProvidePresenterFactory.proxyProvidePresenter(eGymLinkModule, getEGymLinkPresenter());
      }
    }

    /**
     * Privacy "data collected" page. The adapter needs the action listener, which needs the
     * presenter, which needs the adapter. initialize resolves this cycle through a
     * DelegateFactory.
     */
    private final class PrivacyDataCollectedComponentImpl implements PrivacyDataCollectedComponent {
      private PrivacyDataCollectedModule privacyDataCollectedModule;

      private Provider<PrivacyDataAdapter> privacyDataAdapterProvider;

      private Provider<PrivacyDataView> privacyDataViewProvider;

      private PrivacyDataCollectedModule_ProvideDataFactory provideDataProvider;

      private PrivacyDataNavigation_Factory privacyDataNavigationProvider;

      private PrivacyDataCollectedModule_ProvideNavigationFactory provideNavigationProvider;

      private Provider<PrivacyDataPresenter> privacyDataPresenterProvider;

      private PrivacyDataCollectedModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacyDataCollectedModule_ProvideActionListenerFactory provideActionListenerProvider;

      private PrivacyDataCollectedComponentImpl(
          PrivacyDataCollectedModule privacyDataCollectedModuleParam) {
        initialize(privacyDataCollectedModuleParam);
      }

      /**
       * Order matters throughout. Every provider created before line 286 that needs the adapter
       * must capture the placeholder, not the real provider.
       */
      private void initialize(final PrivacyDataCollectedModule privacyDataCollectedModuleParam) {
        this.privacyDataCollectedModule = Preconditions.checkNotNull(privacyDataCollectedModuleParam);
        // Placeholder provider that breaks the adapter <-> presenter dependency cycle
        this.privacyDataAdapterProvider = new DelegateFactory<>();
        // Bound to the placeholder, so the presenter reaches the adapter only through the delegate
        // once it is set.
        this.provideAdapterProvider =
          PrivacyDataCollectedModule_ProvideAdapterFactory.create(privacyDataCollectedModule, privacyDataAdapterProvider);
        this.provideDataProvider = PrivacyDataCollectedModule_ProvideDataFactory.create(privacyDataCollectedModule);
        this.privacyDataNavigationProvider =
          PrivacyDataNavigation_Factory.create(FragmentComponentImpl.this.provideActivityProvider);
        this.provideNavigationProvider =
          PrivacyDataCollectedModule_ProvideNavigationFactory.create(privacyDataCollectedModule, privacyDataNavigationProvider);
        // Scoped, so the presenter injected into the fragment is the same one the action listener
        // forwards to.
        this.privacyDataPresenterProvider =
          DoubleCheck.provider(
            PrivacyDataPresenter_Factory.create(
              provideAdapterProvider, provideDataProvider, provideNavigationProvider));
        this.provideActionListenerProvider =
          PrivacyDataCollectedModule_ProvideActionListenerFactory.create(
            privacyDataCollectedModule, privacyDataPresenterProvider);
        // The placeholder reference must be saved before the field is overwritten on line 286.
        // Otherwise it could no longer be wired up.
        DelegateFactory<PrivacyDataAdapter> privacyDataAdapterProviderDelegate =
          (DelegateFactory<PrivacyDataAdapter>) privacyDataAdapterProvider;
        // The real scoped adapter. It replaces the field so later users, such as the view on line
        // 291, skip the indirection.
        this.privacyDataAdapterProvider =
          DoubleCheck.provider(
            PrivacyDataAdapter_Factory.create(
              provideActionListenerProvider, provideContextProvider));
        // Until this runs, a get on the placeholder fails. Dagger's DelegateFactory also rejects a
        // second call, so this wiring must happen exactly once per component.
        privacyDataAdapterProviderDelegate.setDelegatedProvider(privacyDataAdapterProvider);
        // Built after the delegate is set, so the view and the presenter share the single scoped
        // adapter instance.
        this.privacyDataViewProvider =
          DoubleCheck.provider(PrivacyDataView_Factory.create(privacyDataAdapterProvider));
      }

      @Override
      public void inject(PrivacyDataCollectedFragment privacyDataCollectedFragment) {
        injectPrivacyDataCollectedFragment(privacyDataCollectedFragment);
      }

      /**
       * The view must be injected as well as the presenter. Both are scoped, so repeated injection
       * from one component yields the same pair.
       */
      private PrivacyDataCollectedFragment injectPrivacyDataCollectedFragment(
          PrivacyDataCollectedFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, privacyDataViewProvider.get());

        BaseFragment_MembersInjector.injectPresenter(instance, privacyDataPresenterProvider.get());

        return instance;
      }
    }
  }
}
