/*
 * Makes NetworkingErrorView the IErrorView for this screen's graph. Each get() takes a
 * NetworkingErrorView from its provider and returns it through the module's provideErrorView. A
 * null result throws a NullPointerException with a fixed message.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final RateClubVisitModuleV2 module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RateClubVisitModuleV2_ProvideErrorViewFactory(
      RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {  return provideInstance(module, errorViewProvider);
  }

  /**
   * The view is requested from the provider at call time, one request per get().
   */
  public static IErrorView provideInstance(RateClubVisitModuleV2 module,     Provider<NetworkingErrorView> errorViewProvider) {
    return proxyProvideErrorView(module, errorViewProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideErrorViewFactory create(RateClubVisitModuleV2 module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RateClubVisitModuleV2_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * Since the module returns the view unchanged, a null here can only come from the provider.
   */
  public static IErrorView proxyProvideErrorView(RateClubVisitModuleV2 instance, NetworkingErrorView errorView) {
    return Preconditions.checkNotNull(
        instance.provideErrorView(errorView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
