/*
 * Produces the TabbedViewModel for this screen by calling the module's viewModel with a pager
 * adapter and a Context. get forwards the stored module and both providers to provideInstance,
 * which resolves them and calls proxyViewModel. That method invokes the module and rejects a null
 * view model. Each get resolves both providers and calls the module again, so any sharing of one
 * view model comes from the providers or the module, not from this class.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsTabbedModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsTabbedModule_ViewModelFactory(AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabbedViewModel get() {
    return provideInstance(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel provideInstance(AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the pager adapter provider is asked before the
    // context provider; if the first throws, the second is never requested.
    return proxyViewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ViewModelFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTabbedModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel proxyViewModel(AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsPagerAdapter pagerAdapter, Context context) {
    return Preconditions.checkNotNull(instance.viewModel(pagerAdapter, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
