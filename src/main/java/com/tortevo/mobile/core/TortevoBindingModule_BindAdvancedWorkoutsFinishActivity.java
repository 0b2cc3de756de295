/*
 * Registers AdvancedWorkoutsFinishActivity with the activity injector map of a parent component
 * that includes this module, keyed by the activity class. Injecting the activity seeds the nested
 * builder with it, builds the subcomponent and sets the activity's fields from its modules and the
 * parent.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindAdvancedWorkoutsFinishActivity {
  private TortevoBindingModule_BindAdvancedWorkoutsFinishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedWorkoutsFinishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedWorkoutsFinishActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, AdvancedWorkoutsFinishModule.class, UiModule.class})
  @ScreenScope
  public interface AdvancedWorkoutsFinishActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsFinishActivity> {
    // Extending AndroidInjector.Builder supplies the seed step, which makes the activity instance
    // itself available for injection inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedWorkoutsFinishActivity> {}
  }
}
