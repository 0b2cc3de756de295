/*
 * Registers XCaptureConfirmActivity with the activity injector map of a parent component that
 * includes this module, keyed by the activity class. On injection the builder below is seeded with
 * the activity and builds a subcomponent that brings in PermissionModule alongside the UI and
 * screen modules.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindXCaptureConfirmActivity {
  private TortevoBindingModule_BindXCaptureConfirmActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(XCaptureConfirmActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      XCaptureConfirmActivitySubcomponent.Builder builder);

  /**
   * A type bound in more than one of these four modules would be a duplicate binding and fail the
   * build.
   */
  @Subcomponent(modules = {ActivityInjectorModule.class, UiModule.class, XCaptureConfirmModule.class, PermissionModule.class})
  @ScreenScope
  public interface XCaptureConfirmActivitySubcomponent extends AndroidInjector<XCaptureConfirmActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XCaptureConfirmActivity> {}
  }
}
