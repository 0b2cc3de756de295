/*
 * Registers AdvancedWorkoutsTrackActivity with the Android injector through a map entry, keyed by
 * the activity class, that a parent component including this module picks up. The entry's value is
 * the builder below, which is seeded with the activity and builds a subcomponent that injects the
 * activity's fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsTrackActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsTrackActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsTrackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsTrackActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent, and so a new set of ScreenScope objects, is built for each injected
   * activity instance.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsTrackModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsTrackActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTrackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsTrackActivity> {}
  }
}
