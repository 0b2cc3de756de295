/*
 * Registers FirstVisitActivity in the activity injector map of a parent component that includes
 * this module, with the builder below as the value. On injection the builder is seeded with the
 * activity and builds a subcomponent over ActivityInjectorModule and FirstVisitListModule.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindFirstVisitActivity {
  private TortevoBindingModule_BindFirstVisitActivity() {}

  /**
   * Keyed by the exact activity class, so a subclass finds no entry here.
   */
  @Binds
  @IntoMap
  @ActivityKey(FirstVisitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FirstVisitActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {ActivityInjectorModule.class, FirstVisitListModule.class})
  @ScreenScope
  public interface FirstVisitActivitySubcomponent extends AndroidInjector<FirstVisitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirstVisitActivity> {}
  }
}
