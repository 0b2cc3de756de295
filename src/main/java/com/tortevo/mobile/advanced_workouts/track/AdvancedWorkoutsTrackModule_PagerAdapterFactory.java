/*
 * Turns the module's pagerAdapter method into a Dagger factory for AdvancedWorkoutsTrackAdapter.
 * It keeps the module instance plus providers for a Context, a FragmentManager and the owning
 * AdvancedWorkoutsTrackActivity. get resolves all three and hands them with the module to
 * proxyPagerAdapter, which calls the module and rejects a null result. create only stores these
 * references and resolves nothing until get runs.
 */
package com.tortevo.mobile.advanced_workouts.track;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTrackModule_PagerAdapterFactory implements Factory<AdvancedWorkoutsTrackAdapter> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AdvancedWorkoutsTrackActivity> activityProvider;

  public AdvancedWorkoutsTrackModule_PagerAdapterFactory(AdvancedWorkoutsTrackModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override public AdvancedWorkoutsTrackAdapter get() {  
    return provideInstance(module, contextProvider, fragmentManagerProvider, activityProvider);
  }

  public static AdvancedWorkoutsTrackAdapter provideInstance(AdvancedWorkoutsTrackModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    // Providers are resolved in argument order, context, then fragment manager, then activity,
    // each once per adapter built.
    return proxyPagerAdapter(module, contextProvider.get(), fragmentManagerProvider.get(), activityProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_PagerAdapterFactory create(AdvancedWorkoutsTrackModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    return new AdvancedWorkoutsTrackModule_PagerAdapterFactory(module, contextProvider, fragmentManagerProvider, activityProvider);
  }

  public static AdvancedWorkoutsTrackAdapter proxyPagerAdapter(AdvancedWorkoutsTrackModule instance, Context context, FragmentManager fragmentManager, AdvancedWorkoutsTrackActivity activity) {  
    // A null from the module's pagerAdapter fails here with a NullPointerException instead of
    // reaching any consumer of the adapter.
    return Preconditions.checkNotNull(
        instance.pagerAdapter(context, fragmentManager, activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
