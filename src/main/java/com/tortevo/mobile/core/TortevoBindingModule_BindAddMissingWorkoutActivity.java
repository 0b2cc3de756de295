/*
 * Lets AddMissingWorkoutActivity be injected. A parent component that includes this module gets a
 * map entry from the activity's class to a subcomponent builder, and the Android injector picks
 * that entry by the activity's exact class when the activity asks for injection. The builder is
 * seeded with the activity, builds a fresh subcomponent and fills the activity's injected fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutActivity;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAddMissingWorkoutActivity {
  private TortevoBindingModule_BindAddMissingWorkoutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddMissingWorkoutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddMissingWorkoutActivitySubcomponent.Builder builder);

  /**
   * Objects bound with ScreenScope in these three modules are shared only within one subcomponent,
   * so every injected activity instance gets its own set.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, AddMissingWorkoutModule.class, UiModule.class})
  @ScreenScope
  public interface AddMissingWorkoutActivitySubcomponent extends AndroidInjector<AddMissingWorkoutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMissingWorkoutActivity> {}
  }
}
