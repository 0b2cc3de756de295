/*
 * Connects AdvancedWorkoutsHistoryStatsFragment, a support-library fragment, to the fragment
 * injector map of a parent component that includes this module. The map key is the fragment class
 * and the value is the builder below, which is seeded with the fragment instance and builds a
 * subcomponent to inject it.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment {
  private TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdvancedWorkoutsHistoryStatsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder builder);

  /**
   * The stats screen gets FragmentInjectorModule and its own module, and each injected fragment
   * instance gets its own ScreenScope objects.
   */
  @Subcomponent(modules = {FragmentInjectorModule.class, AdvancedWorkoutsHistoryStatsModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsHistoryStatsFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryStatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsHistoryStatsFragment> {}
  }
}
