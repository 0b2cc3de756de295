/*
 * Lets the support-library TrainingPlansListFragment be injected. A parent component that includes
 * this module gets an entry in its support fragment injector map from the fragment class to the
 * builder below, which is seeded with the fragment and builds a subcomponent that injects it.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListFragment;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindTrainingPlansListFragment {
  private TortevoBindingModule_BindTrainingPlansListFragment() {}

  /**
   * A second binding with the same fragment key in this map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrainingPlansListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TrainingPlansListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {TrainingPlansListModule.class, FragmentInjectorModule.class, UiModule.class})
  @ScreenScope
  public interface TrainingPlansListFragmentSubcomponent extends AndroidInjector<TrainingPlansListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingPlansListFragment> {}
  }
}
