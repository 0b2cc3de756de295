/*
 * Builds AdvancedWorkoutsPagerAdapter instances for Dagger by taking a Context, a FragmentManager
 * and the adapter's arguments from three providers and passing them to the adapter's constructor.
 * get delegates to the static provideInstance, so both paths resolve dependencies the same way.
 * create wraps the providers in a factory, and newAdvancedWorkoutsPagerAdapter skips providers
 * when the caller already holds the values.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class AdvancedWorkoutsPagerAdapter_Factory implements Factory<AdvancedWorkoutsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<AdvancedWorkoutsPagerAdapterArguments> argumentsProvider;

  public AdvancedWorkoutsPagerAdapter_Factory(Provider<Context> contextProvider, Provider<FragmentManager> fmProvider, Provider<AdvancedWorkoutsPagerAdapterArguments> argumentsProvider) {  
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new adapter; whether the
   * context, manager or arguments are shared between adapters depends on how those providers are
   * bound.
   */
  @Override public AdvancedWorkoutsPagerAdapter get() {  
    return provideInstance(contextProvider, fmProvider, argumentsProvider);
  }

  public static AdvancedWorkoutsPagerAdapter provideInstance(Provider<Context> contextProvider, Provider<FragmentManager> fmProvider, Provider<AdvancedWorkoutsPagerAdapterArguments> argumentsProvider) {  
    // Arguments are evaluated left to right, so the context is resolved first, and a provider that
    // throws stops construction before any adapter exists.
    return new AdvancedWorkoutsPagerAdapter(contextProvider.get(), fmProvider.get(), argumentsProvider.get());
  }

  public static AdvancedWorkoutsPagerAdapter_Factory create(Provider<Context> contextProvider, Provider<FragmentManager> fmProvider, Provider<AdvancedWorkoutsPagerAdapterArguments> argumentsProvider) {  
    return new AdvancedWorkoutsPagerAdapter_Factory(contextProvider, fmProvider, argumentsProvider);
  }

  public static AdvancedWorkoutsPagerAdapter newAdvancedWorkoutsPagerAdapter(Context context, FragmentManager fm, AdvancedWorkoutsPagerAdapterArguments arguments) {  
    return new AdvancedWorkoutsPagerAdapter(context, fm, arguments);
  }
}
