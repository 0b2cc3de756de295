/*
 * Makes the support-library AdvancedWorkoutsHistoryListFragment injectable by adding its class,
 * mapped to a subcomponent builder, to the support fragment injector map of any parent component
 * that includes this module. On injection the builder takes the fragment as seed and builds a
 * subcomponent over the three listed modules.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment {
  private TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdvancedWorkoutsHistoryListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder builder);

  /**
   * Module order here has no effect, and a type bound in two of these modules would fail the
   * build.
   */
  @Subcomponent(modules = {AdvancedWorkoutsHistoryListModule.class, FragmentInjectorModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsHistoryListFragment> {}
  }
}
