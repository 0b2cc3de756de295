/*
 * Makes the support-library AdvancedWorkoutsExerciseDetailsFragment injectable. The fragment class
 * maps to a subcomponent builder in the support fragment injector map of a parent component that
 * includes this module. When the fragment asks for injection, the builder is seeded with it,
 * builds one subcomponent and injects the fragment's fields.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsFragment;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AdvancedWorkoutsExerciseDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder builder);

  /**
   * ScreenScope bindings from these modules live as long as the one subcomponent built for that
   * fragment instance.
   */
  @Subcomponent(modules = {FragmentInjectorModule.class, AdvancedWorkoutsExerciseDetailsModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsExerciseDetailsFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsExerciseDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsExerciseDetailsFragment> {}
  }
}
