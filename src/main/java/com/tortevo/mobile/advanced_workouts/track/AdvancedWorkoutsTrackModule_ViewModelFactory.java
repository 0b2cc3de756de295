/*
 * Builds the TabbedViewModel for the track screen by calling the module's viewModel method with an
 * AdvancedWorkoutsTrackAdapter and a Context, each resolved from a provider. Calls flow from get
 * to provideInstance and then to proxyViewModel, which rejects a null result. Because the adapter
 * is a dependency here, building the view model also builds or fetches an adapter through its
 * provider.
 */
package com.tortevo.mobile.advanced_workouts.track;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTrackModule_ViewModelFactory implements Factory<TabbedViewModel> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsTrackModule_ViewModelFactory(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider, Provider<Context> contextProvider) {  
    this.module = module;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override public TabbedViewModel get() {  
    return provideInstance(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel provideInstance(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider, Provider<Context> contextProvider) {  
    // The adapter is resolved before the context, so a failure while building the adapter happens
    // before the context provider is touched.
    return proxyViewModel(module, pagerAdapterProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ViewModelFactory create(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider, Provider<Context> contextProvider) {  
    return new AdvancedWorkoutsTrackModule_ViewModelFactory(module, pagerAdapterProvider, contextProvider);
  }

  public static TabbedViewModel proxyViewModel(AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackAdapter pagerAdapter, Context context) {  
    // The module decides how the adapter and context are combined; this method adds only the null
    // check, throwing a NullPointerException with the message below if viewModel returns null.
    return Preconditions.checkNotNull(
        instance.viewModel(pagerAdapter, context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
