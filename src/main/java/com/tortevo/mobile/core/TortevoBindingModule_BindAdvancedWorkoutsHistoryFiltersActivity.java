/*
 * Gives AdvancedWorkoutsHistoryFiltersActivity its dependencies through the Android injector. A
 * parent component that includes this module holds a map entry from this activity class to the
 * builder below. The entry is chosen by the activity's exact class, and the builder is seeded with
 * the activity and builds a subcomponent that injects it.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity() {}

  /**
   * The builder parameter is bound as the map's factory value, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsHistoryFiltersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsHistoryFiltersModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsHistoryFiltersActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsHistoryFiltersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsHistoryFiltersActivity> {}
  }
}
