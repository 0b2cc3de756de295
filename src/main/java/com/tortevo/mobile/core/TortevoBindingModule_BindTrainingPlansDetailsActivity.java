/*
 * Makes TrainingPlansDetailsActivity injectable. Including this module in a parent component adds
 * an entry from the activity class to the builder below in the activity injector map. The builder
 * takes the activity as seed and builds a subcomponent whose three modules and the parent's
 * bindings fill the activity's fields.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindTrainingPlansDetailsActivity {
  private TortevoBindingModule_BindTrainingPlansDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrainingPlansDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrainingPlansDetailsActivitySubcomponent.Builder builder);

  /**
   * ScreenScope objects from these modules are made once per subcomponent, so once per injected
   * activity.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, TrainingPlansDetailsModule.class, UiModule.class})
  @ScreenScope
  public interface TrainingPlansDetailsActivitySubcomponent extends AndroidInjector<TrainingPlansDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrainingPlansDetailsActivity> {}
  }
}
