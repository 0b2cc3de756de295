/*
 * Lets AdvancedWorkoutsWelcomeActivity be injected by adding an entry from its class to the
 * builder below in the activity injector map of any parent component that includes this module.
 * The builder is seeded with the activity and builds a subcomponent whose three modules, together
 * with the parent's bindings, supply the injected fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity {
  /**
   * Never instantiated; Dagger only reads the abstract binding method.
   */
  private TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsWelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsWelcomeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsWelcomeModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsWelcomeActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsWelcomeActivity> {
    // The seeded activity is bindable inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsWelcomeActivity> {}
  }
}
