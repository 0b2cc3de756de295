/*
 * Supplies the tabbed history screen's TabbedViewModel by calling the module's viewModel method
 * with a pager adapter and a Context. The constructor and create only store references. get runs
 * the static chain provideInstance then proxyViewModel, so both providers are resolved on each
 * call and a null result is rejected.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  private final Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    return provideInstance(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    // The adapter is resolved before the Context. Whether a later get sees the same instances
    // depends on the providers passed in, since nothing is cached here.
    return proxyViewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory(
        module, pagerAdapterProvider, contextProvider);
  }

  /**
   * This path skips the providers and takes values already resolved. It gives the same null check
   * as get.
   */
  public static TabbedViewModel proxyViewModel(
      AdvancedWorkoutsHistoryTabbedModule instance,
      AdvancedWorkoutsHistoryPagerAdapter pagerAdapter, Context context) {
    // checkNotNull throws a NullPointerException with this message when viewModel returns null.
    // Callers therefore always get a non-null TabbedViewModel or an exception.
    return Preconditions.checkNotNull(
        instance.viewModel(pagerAdapter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
