/*
 * Registers AdvancedWorkoutsHistoryTabbedActivity in the activity injector map of a parent
 * component that includes this module. When the activity asks for injection, the entry found by
 * its exact class yields the builder below, which takes the activity as seed, builds a
 * subcomponent and sets the activity's fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsHistoryTabbedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder builder);

  /**
   * ScreenScope objects from these two modules are created at most once for each subcomponent,
   * that is, once per injected activity.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsHistoryTabbedModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsHistoryTabbedActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryTabbedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsHistoryTabbedActivity> {}
  }
}
