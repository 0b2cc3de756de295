/*
 * Makes AdvancedWorkoutsExerciseDetailsActivity injectable by mapping its class to a subcomponent
 * builder in the activity injector map of any parent component that includes this module. The
 * lookup uses the exact runtime class, so a subclass of the activity finds no entry here.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsExerciseDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder builder);

  /**
   * Only ActivityInjectorModule is added, so the activity can receive the seeded activity, that
   * module's bindings and whatever the parent component provides.
   */
  @Subcomponent(modules = ActivityInjectorModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsExerciseDetailsActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsExerciseDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsExerciseDetailsActivity> {}
  }
}
