/*
 * Wires AdvancedWorkoutsEditActivity into the Android injector. Including this module in a parent
 * component adds a map entry, keyed by the activity class, whose value is the builder of the
 * subcomponent below. On injection the builder is seeded with the activity and builds the
 * subcomponent that sets its fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditActivity;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsEditActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsEditActivity() {}

  /**
   * A second entry with the same activity key anywhere in this map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsEditActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsEditModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsEditActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsEditActivity> {}
  }
}
