/*
 * Builds the BasePresenter for the deals tabs by passing a tabbed presenter of DealsTabView to the
 * module's basePresenter method. The tabbed presenter comes from a Provider that is read on every
 * get. create and the constructor only store the module and the provider, so nothing is resolved
 * until get runs.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.deals.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_BasePresenterFactory implements Factory<BasePresenter> {
  private final DealsTabbedModule module;

  private final Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider;

  public DealsTabbedModule_BasePresenterFactory(
      DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    this.module = module;
    this.baseTabbedPresenterProvider = baseTabbedPresenterProvider;
  }

  @Override
  public BasePresenter get() {
    return provideInstance(module, baseTabbedPresenterProvider);
  }

  public static BasePresenter provideInstance(
      DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    // The provider is resolved before the module is called, so a failure while building the tabbed
    // presenter surfaces here rather than inside basePresenter.
    return proxyBasePresenter(module, baseTabbedPresenterProvider.get());
  }

  public static DealsTabbedModule_BasePresenterFactory create(
      DealsTabbedModule module,
      Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider) {
    return new DealsTabbedModule_BasePresenterFactory(module, baseTabbedPresenterProvider);
  }

  public static BasePresenter proxyBasePresenter(
      DealsTabbedModule instance, BaseTabbedPresenter<DealsTabView> baseTabbedPresenter) {
    // A null from basePresenter becomes a NullPointerException with this message, so a null
    // presenter never reaches the place it is injected.
    return Preconditions.checkNotNull(
        instance.basePresenter(baseTabbedPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
