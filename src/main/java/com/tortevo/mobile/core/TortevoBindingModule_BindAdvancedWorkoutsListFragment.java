/*
 * Makes the support-library AdvancedWorkoutsListFragment injectable. Including this module in a
 * parent component adds a support fragment map entry from the fragment class to the builder below,
 * which is seeded with the fragment and builds a subcomponent that injects it.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsListFragment {
  /**
   * Not meant to be created; the class only carries the abstract binding.
   */
  private TortevoBindingModule_BindAdvancedWorkoutsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdvancedWorkoutsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedWorkoutsListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {FragmentInjectorModule.class, AdvancedWorkoutsListModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsListFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsListFragment> {
    // Seeding puts the fragment itself in the subcomponent's graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsListFragment> {}
  }
}
