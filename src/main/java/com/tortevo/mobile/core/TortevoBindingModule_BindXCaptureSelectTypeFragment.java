/*
 * Makes the support-library XCaptureSelectTypeFragment injectable by adding an entry from its
 * class to the builder below in the support fragment injector map of any parent component that
 * includes this module. The builder is seeded with the fragment and builds a subcomponent over the
 * fragment injector, permission and screen modules.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.Fragment;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindXCaptureSelectTypeFragment {
  private TortevoBindingModule_BindXCaptureSelectTypeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(XCaptureSelectTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      XCaptureSelectTypeFragmentSubcomponent.Builder builder);

  /**
   * ScreenScope objects are made once per subcomponent, and a new subcomponent is built for each
   * injected fragment.
   */
  @Subcomponent(modules = {FragmentInjectorModule.class, PermissionModule.class, XCaptureSelectTypeModule.class})
  @ScreenScope
  public interface XCaptureSelectTypeFragmentSubcomponent extends AndroidInjector<XCaptureSelectTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<XCaptureSelectTypeFragment> {}
  }
}
