/*
 * Wires AdvancedWorkoutsWelcomeLinkActivity into the Android injector. A parent component that
 * includes this module gets a map entry from the activity class to the builder below. When the
 * activity asks for injection, the entry is found by its exact class, and the builder, seeded with
 * the activity, builds a subcomponent to inject it.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsWelcomeLinkActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder builder);

  /**
   * Only ActivityInjectorModule and the screen's own module are added, and ScreenScope objects are
   * kept per subcomponent.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsWelcomeLinkModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsWelcomeLinkActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsWelcomeLinkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsWelcomeLinkActivity> {}
  }
}
