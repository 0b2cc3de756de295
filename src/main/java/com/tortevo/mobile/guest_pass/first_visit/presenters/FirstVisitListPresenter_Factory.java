/*
 * Builds FirstVisitListPresenter instances behind Dagger's Factory interface. It holds six
 * providers: the load use case, analytics tracker, navigation, presenter arguments, networking
 * error view and list adapter. Unlike the adapter and use case factories, it resolves every
 * provider before construction, so the presenter receives plain values and never holds a Provider.
 * create wraps the six providers, and newFirstVisitListPresenter builds a presenter straight from
 * values that are already resolved.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstVisitListPresenter_Factory implements Factory<FirstVisitListPresenter> {
  /**
   * The six fields are set once in the constructor and only read afterwards. Their order matches
   * the presenter constructor's parameter order.
   */
  private final Provider<ILoadFirstVisitUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FirstVisitNavigation> navigationProvider;

  private final Provider<FirstVisitListPresenterArguments> argumentsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FirstVisitAdapter> adapterProvider;

  public FirstVisitListPresenter_Factory(
      Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<FirstVisitListPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FirstVisitAdapter> adapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FirstVisitListPresenter get() {
    // Delegates to the static method so get() and direct callers build the presenter the same way.
    return provideInstance(useCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider, errorViewProvider, adapterProvider);
  }

  public static FirstVisitListPresenter provideInstance(
      Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<FirstVisitListPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FirstVisitAdapter> adapterProvider) {
    // Each call invokes get() on all six providers. A fresh adapter or arguments object per
    // presenter therefore depends on how those providers are bound, not on this factory.
    return new FirstVisitListPresenter(useCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), errorViewProvider.get(), adapterProvider.get());
  }

  public static FirstVisitListPresenter_Factory create(
      Provider<ILoadFirstVisitUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<FirstVisitListPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FirstVisitAdapter> adapterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new FirstVisitListPresenter_Factory(useCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider, errorViewProvider, adapterProvider);
  }

  public static FirstVisitListPresenter newFirstVisitListPresenter(
      ILoadFirstVisitUseCase useCase, AnalyticsTracker analyticsTracker,
      FirstVisitNavigation navigation, FirstVisitListPresenterArguments arguments,
      NetworkingErrorView errorView, FirstVisitAdapter adapter) {
    // Bypasses every provider, so the caller must supply all six dependencies already built.
    return new FirstVisitListPresenter(useCase, analyticsTracker, navigation, arguments, errorView, adapter);
  }
}
