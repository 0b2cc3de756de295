package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsDetailsModule_GetDealsPromoCodeNavigationFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideSaveDealUseCaseFactory;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.deals.DealsListModule_ProvideAdapterFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsListViewFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation_Factory;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter_Factory;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.presenters.DealsListPresenter_Factory;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.view.DealDetailsView_Factory;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter_Factory;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.RedeemDealItemView_Factory;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter_Factory;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesItemNavigationFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesListViewFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideViewContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component graph. Each provider field is wired once in an initialize step and read
 * later by the nested subcomponents. Those subcomponents reach these fields through the enclosing
 * instance, so they share the application-level providers instead of creating their own.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Held as a Provider and read with get() at each use site. Whether each call returns a shared
   * executor or a new one depends on the provider wired here, not on the call sites.
   */
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ClubCheckinFeaturesUseCase_Factory clubCheckinFeaturesUseCaseProvider;

  private ApplicationModule_ProvideTortevoStatsTrackerFactory provideTortevoStatsTrackerProvider;

  /**
   * Kept as a raw module so the context can be pulled straight through the proxy methods, without
   * going through provideContextProvider.
   */
  private ApplicationModule applicationModule;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideObjectConverterFactoryFactory provideObjectConverterFactoryProvider;

  private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

  /**
   * Fragment-scoped subcomponent. The loader manager and activity providers come from the
   * FragmentModule of one fragment, so every inner component built from this instance is tied to
   * that fragment's lifecycle.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule fragmentModule;

    private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private FragmentModule_ProvideActivityFactory provideActivityProvider;

    /**
     * Builds the country list screen. Its presenter is wrapped in DoubleCheck, so the view's
     * adapter and the fragment's presenter field get the same presenter instance.
     */
    private final class CountriesComponentImpl implements CountriesComponent {
      private CountriesListModule countriesListModule;

      private CountriesUseCase_Factory countriesUseCaseProvider;

      private CountriesListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private CountriesListModule_ProvideCountriesItemNavigationFactory provideCountriesItemNavigationProvider;

      private Provider<CountriesListPresenter> countriesListPresenterProvider;

      private CountriesComponentImpl(CountriesListModule countriesListModuleParam) {
        initialize(countriesListModuleParam);
      }

      /**
       * The adapter takes the memoized presenter. If the DoubleCheck wrapper were removed, item
       * clicks would reach a different presenter than the one injected into the fragment.
       */
      private BaseSingleTypeAdapter<Country> getBaseSingleTypeAdapterOfCountry() {
        return CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory.proxyProvideCountriesBaseSingleTypeAdapter(countriesListModule, CountriesListModule_ProvideViewCreatorFactory.proxyProvideViewCreator(countriesListModule), countriesListPresenterProvider.get());
      }

      /**
       * A new view and a new adapter are built on every call. Only the presenter inside them is
       * shared.
       */
      private CountriesListView getCountriesListView() {
        return CountriesListModule_ProvideCountriesListViewFactory.proxyProvideCountriesListView(countriesListModule, getBaseSingleTypeAdapterOfCountry());
      }

      /**
       * Order matters. The use-case provider must exist before the load-data provider that wraps
       * it, and both must exist before the presenter factory. Otherwise a null provider would be
       * captured permanently.
       */
      private void initialize(final CountriesListModule countriesListModuleParam) {
        // Fails fast on a null module. Every factory below would otherwise hold null and fail only
        // later, when first resolved.
        this.countriesListModule = Preconditions.checkNotNull(countriesListModuleParam);
        this.countriesUseCaseProvider = CountriesUseCase_Factory.create(provideContextProvider, provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider);
        this.provideLoadDataUseCaseProvider = CountriesListModule_ProvideLoadDataUseCaseFactory.create(countriesListModuleParam, countriesUseCaseProvider);
        this.provideCountriesItemNavigationProvider = CountriesListModule_ProvideCountriesItemNavigationFactory.create(countriesListModuleParam);
        // DoubleCheck memoizes within this component instance only. A second
        // CountriesComponentImpl gets its own presenter.
        this.countriesListPresenterProvider = DoubleCheck.provider(CountriesListPresenter_Factory.create(provideLoadDataUseCaseProvider, provideAnalyticsTrackerProvider, provideCountriesItemNavigationProvider));
      }

      @Override
      public void inject(CountriesListFragment countriesListFragment) {
        injectCountriesListFragment(countriesListFragment);
      }

      /**
       * The view is injected before the presenter, but both are fully built at this point. The
       * order only decides which field is set first.
       */
      private CountriesListFragment injectCountriesListFragment(CountriesListFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getCountriesListView());
        BaseFragment_MembersInjector.injectPresenter(instance, countriesListPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Deal details screen. The view, the promo-code navigation and the data-conversion adapter are
     * memoized per component instance. The presenter is built anew on each injection.
     */
    private final class DealDetailsComponentImpl implements DealDetailsComponent {
      private DealsDetailsModule dealsDetailsModule;

      private Provider<IDealsPromoCodeNavigation> getDealsPromoCodeNavigationProvider;

      private DealsPromoCodeNavigation_Factory dealsPromoCodeNavigationProvider;

      private RedeemDealItemView_Factory redeemDealItemViewProvider;

      private Provider<DealDetailsView> dealDetailsViewProvider;

      private DealToDealViewModelConverter_Factory dealToDealViewModelConverterProvider;

      private Provider<DataConversionAdapter<Deal, DealViewModel>> provideDataConversationAdapterProvider;

      private DealDetailsComponentImpl(DealsDetailsModule dealsDetailsModuleParam) {
        initialize(dealsDetailsModuleParam);
      }

      /**
       * The deal id is read from the module on each call. A module built for a different deal
       * therefore yields a use case for that deal. The executor comes from get(), so the rule
       * noted on provideTasksExecutorNewProvider applies.
       */
      private DealObservableUseCase getDealObservableUseCase() {
        return new DealObservableUseCase(
            ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
            FragmentModule_ProvideLoaderManagerFactory.proxyProvideLoaderManager(fragmentModule),
            provideTasksExecutorNewProvider.get(),
            dealsDetailsModule.provideId());
      }

      private ILoadDataObservableUseCase<Deal> getILoadDataObservableUseCaseOfDeal() {
        return DealsDetailsModule_ProvideDealDataUseCaseFactory.proxyProvideDealDataUseCase(dealsDetailsModule, getDealObservableUseCase());
      }

      /**
       * The save and redeem use cases share a type, Long to Deal, so their method names differ
       * only by a numeric suffix. The first is "save" and the second is "redeem". Swapping them
       * would silently exchange the two actions in the presenter's constructor.
       */
      private ExecutableObservableUseCase<Long, Deal> getNamedExecutableObservableUseCaseOfLongAndDeal() {
        return DealsDetailsModule_ProvideSaveDealUseCaseFactory.proxyProvideSaveDealUseCase(dealsDetailsModule, provideTasksExecutorNewProvider.get());
      }

      private ExecutableObservableUseCase<Long, Deal> getNamedExecutableObservableUseCaseOfLongAndDeal2() {
        return DealsDetailsModule_ProvideRedeemDealUseCaseFactory.proxyProvideRedeemDealUseCase(dealsDetailsModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * The argument order must match the DealDetailsPresenter constructor. The two use cases have
       * the same generic type, so the compiler cannot catch a swap.
       */
      private DealDetailsPresenter getDealDetailsPresenter() {
        return new DealDetailsPresenter(
            DealsDetailsModule_ProvideBaseNavigationFactory.proxyProvideBaseNavigation(dealsDetailsModule),
            getILoadDataObservableUseCaseOfDeal(),
            getDealsPromoCodeNavigationProvider.get(),
            getNamedExecutableObservableUseCaseOfLongAndDeal(),
            getNamedExecutableObservableUseCaseOfLongAndDeal2());
      }

      /**
       * Order matters. dealDetailsViewProvider must be created before
       * provideDataConversationAdapterProvider, which captures it. That way the fragment's view
       * and the adapter's view are the same memoized instance.
       */
      private void initialize(final DealsDetailsModule dealsDetailsModuleParam) {
        // Unlike the other initialize methods, this one assigns fields before the null check. The
        // module is therefore checked only when dealsDetailsModule is set, and the two view
        // providers do not depend on it.
        this.redeemDealItemViewProvider = RedeemDealItemView_Factory.create(clubCheckinFeaturesUseCaseProvider);
        this.dealDetailsViewProvider = DoubleCheck.provider(DealDetailsView_Factory.create(redeemDealItemViewProvider));
        this.dealsDetailsModule = Preconditions.checkNotNull(dealsDetailsModuleParam);
        this.dealsPromoCodeNavigationProvider = DealsPromoCodeNavigation_Factory.create(FragmentComponentImpl.this.provideActivityProvider);
        // Memoized so the presenter always gets the navigation bound to this fragment's activity.
        this.getDealsPromoCodeNavigationProvider = DoubleCheck.provider(DealsDetailsModule_GetDealsPromoCodeNavigationFactory.create(dealsDetailsModuleParam, dealsPromoCodeNavigationProvider));
        this.dealToDealViewModelConverterProvider = DealToDealViewModelConverter_Factory.create(provideContextProvider);
        this.provideDataConversationAdapterProvider = DoubleCheck.provider(DealsDetailsModule_ProvideDataConversationAdapterFactory.create(dealsDetailsModuleParam, dealDetailsViewProvider, dealToDealViewModelConverterProvider));
      }

      @Override
      public void inject(DealDetailsFragment dealDetailsFragment) {
        injectDealDetailsFragment(dealDetailsFragment);
      }

      /**
       * The view is resolved from the same DoubleCheck that the adapter captured. The view
       * injected here is therefore the one the adapter updates.
       */
      private DealDetailsFragment injectDealDetailsFragment(DealDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, dealDetailsViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, getDealDetailsPresenter());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, provideDataConversationAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Claimed-deals list. The presenter and the list adapter are memoized. The view binder reads
     * the memoized presenter, so adapter items and the fragment talk to a single presenter.
     */
    private final class ClaimedDealsComponentImpl implements ClaimedDealsComponent {
      private ClaimedDealsListModule claimedDealsListModule;

      private Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider;

      private ClaimedDealsListModule_ProvideDealsItemNavigationFactory provideDealsItemNavigationProvider;

      private ClaimedDealsObservableUseCase_Factory claimedDealsObservableUseCaseProvider;

      private ClaimedDealsListModule_ProvideDealDataUseCaseFactory provideDealDataUseCaseProvider;

      private DealsPromoCodeNavigation_Factory dealsPromoCodeNavigationProvider;

      private Provider<IDealsPromoCodeNavigation> getDealsPromoCodeNavigationProvider;

      private ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory provideRedeemDealUseCaseProvider;

      private ClaimedDealsListModule_ProvideViewBinderFactory provideViewBinderProvider;

      private ClaimedDealsAdapter_Factory claimedDealsAdapterProvider;

      private Provider<MVPAdapter2<Deal, ClaimedDealItemView>> provideDealBaseSingleTypeAdapterProvider;

      private RedeemDealItemView_Factory redeemDealItemViewProvider;

      private ClaimedDealsComponentImpl(ClaimedDealsListModule claimedDealsListModuleParam) {
        initialize(claimedDealsListModuleParam);
      }

      /**
       * A new list view is created per call, but it wraps the memoized adapter. The redeem item
       * view is passed as a factory, so the view can create a new item view on demand rather than
       * sharing one.
       */
      private ClaimedDealsListView getClaimedDealsListView() {
        return new ClaimedDealsListView(
            ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
            provideDealBaseSingleTypeAdapterProvider.get(),
            redeemDealItemViewProvider);
      }

      /**
       * Order matters. The presenter provider must be assigned before provideViewBinderProvider
       * captures it, and the adapter provider after the binder. Reordering would pass null into
       * create().
       */
      private void initialize(final ClaimedDealsListModule claimedDealsListModuleParam) {
        this.claimedDealsListModule = Preconditions.checkNotNull(claimedDealsListModuleParam);
        this.provideDealsItemNavigationProvider = ClaimedDealsListModule_ProvideDealsItemNavigationFactory.create(claimedDealsListModuleParam);
        this.claimedDealsObservableUseCaseProvider = ClaimedDealsObservableUseCase_Factory.create(provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, provideTasksExecutorNewProvider);
        this.provideDealDataUseCaseProvider = ClaimedDealsListModule_ProvideDealDataUseCaseFactory.create(claimedDealsListModuleParam, claimedDealsObservableUseCaseProvider);
        this.dealsPromoCodeNavigationProvider = DealsPromoCodeNavigation_Factory.create(FragmentComponentImpl.this.provideActivityProvider);
        this.getDealsPromoCodeNavigationProvider = DoubleCheck.provider(ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory.create(claimedDealsListModuleParam, dealsPromoCodeNavigationProvider));
        this.provideRedeemDealUseCaseProvider = ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory.create(claimedDealsListModuleParam, provideTasksExecutorNewProvider);
        // The presenter depends on the promo-code navigation through its memoized provider. That
        // navigation is built from the fragment's activity provider.
        this.claimedDealsListPresenterProvider = DoubleCheck.provider(ClaimedDealsListPresenter_Factory.create(provideDealsItemNavigationProvider, provideDealDataUseCaseProvider, getDealsPromoCodeNavigationProvider, provideRedeemDealUseCaseProvider, provideObjectConverterFactoryProvider));
        this.provideViewBinderProvider = ClaimedDealsListModule_ProvideViewBinderFactory.create(claimedDealsListModuleParam, provideObjectConverterFactoryProvider, claimedDealsListPresenterProvider);
        this.claimedDealsAdapterProvider = ClaimedDealsAdapter_Factory.create(provideViewBinderProvider);
        this.provideDealBaseSingleTypeAdapterProvider = DoubleCheck.provider(ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory.create(claimedDealsListModuleParam, claimedDealsAdapterProvider));
        this.redeemDealItemViewProvider = RedeemDealItemView_Factory.create(clubCheckinFeaturesUseCaseProvider);
      }

      @Override
      public void inject(ClaimedDealsListFragment claimedDealsListFragment) {
        injectClaimedDealsListFragment(claimedDealsListFragment);
      }

      /**
       * The adapter injected here and the one inside getClaimedDealsListView come from the same
       * DoubleCheck, so the fragment and the view share one adapter.
       */
      private ClaimedDealsListFragment injectClaimedDealsListFragment(ClaimedDealsListFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getClaimedDealsListView());
        BaseFragment_MembersInjector.injectPresenter(instance, claimedDealsListPresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, provideDealBaseSingleTypeAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Deals list component. It is wired like the claimed-deals list, but it has no inject method
     * of its own, so this block only builds providers.
     */
    private final class DealsComponentImpl implements DealsComponent {
      private DealsListModule dealsListModule;

      private Provider<DealsListPresenter> dealsListPresenterProvider;

      private DealsListModule_ProvideDealsItemNavigationFactory provideDealsItemNavigationProvider;

      private DealsObservableUseCase_Factory dealsObservableUseCaseProvider;

      private DealsListModule_ProvideDealDataUseCaseFactory provideDealDataUseCaseProvider;

      private DealsListModule_ProvideViewBinderFactory provideViewBinderProvider;

      private DealsAdapter_Factory dealsAdapterProvider;

      private Provider<MVPAdapter2<Deal, DealItemView>> provideAdapterProvider;

      private DealsComponentImpl(DealsListModule dealsListModuleParam) {
        initialize(dealsListModuleParam);
      }

      /**
       * The view context comes from the fragment module, not the application context. This differs
       * from the claimed-deals view.
       */
      private DealsListView<DealsListPresenter> getDealsListViewOfDealsListPresenter() {
        return DealsListModule_ProvideDealsListViewFactory.proxyProvideDealsListView(dealsListModule, FragmentModule_ProvideViewContextFactory.proxyProvideViewContext(fragmentModule), provideAdapterProvider.get());
      }

      /**
       * Same ordering rule as the claimed list. The presenter comes first, then the binder that
       * captures it, then the adapter factory, and finally the memoized adapter.
       */
      private void initialize(final DealsListModule dealsListModuleParam) {
        this.dealsListModule = Preconditions.checkNotNull(dealsListModuleParam);
        this.provideDealsItemNavigationProvider = DealsListModule_ProvideDealsItemNavigationFactory.create(dealsListModuleParam);
        this.dealsObservableUseCaseProvider = DealsObservableUseCase_Factory.create(provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, provideTasksExecutorNewProvider);
        this.provideDealDataUseCaseProvider = DealsListModule_ProvideDealDataUseCaseFactory.create(dealsListModuleParam, dealsObservableUseCaseProvider);
        // Both the analytics tracker and the stats tracker come from the application level. They
        // are shared across every deals component built from this graph.
        this.dealsListPresenterProvider = DoubleCheck.provider(DealsListPresenter_Factory.create(provideAnalyticsTrackerProvider, provideDealsItemNavigationProvider, provideDealDataUseCaseProvider, provideTortevoStatsTrackerProvider));
        this.provideViewBinderProvider = DealsListModule_ProvideViewBinderFactory.create(dealsListModuleParam, provideObjectConverterFactoryProvider, dealsListPresenterProvider);
        this.dealsAdapterProvider = DealsAdapter_Factory.create(provideViewBinderProvider);
        this.provideAdapterProvider = DoubleCheck.provider(DealsListModule_ProvideAdapterFactory.create(dealsListModuleParam, dealsAdapterProvider));
      }
    }
  }
}
