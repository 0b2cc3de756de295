/*
 * Maps AdvancedWorkoutsTabbedActivity to its subcomponent builder in the activity injector map of
 * a parent component that includes this module. Injection looks the activity up by its exact
 * class, seeds the builder with it and builds a subcomponent over ActivityInjectorModule and
 * AdvancedWorkoutsTabbedModule to fill its fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity() {}

  /**
   * Without this entry the activity's injection fails at run time, because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsTabbedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsTabbedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsTabbedModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsTabbedActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTabbedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsTabbedActivity> {}
  }
}
