/*
 * Supplies the IXCaptureConfirmNavigation for the confirm screen by giving the module's
 * provideNavigation method the XCaptureConfirmActivity from its provider. The module instance is
 * fixed when the factory is created, while the activity is looked up again on every get. A null
 * navigation from the module is turned into an exception rather than returned.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCaptureConfirmModule_ProvideNavigationFactory implements Factory<IXCaptureConfirmNavigation> {
  private final XCaptureConfirmModule module;

  private final Provider<XCaptureConfirmActivity> activityProvider;

  public XCaptureConfirmModule_ProvideNavigationFactory(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IXCaptureConfirmNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IXCaptureConfirmNavigation provideInstance(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    // Because the activity is resolved on each get, each navigation object is built against the
    // activity current at that call, not the one present when the factory was created.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static XCaptureConfirmModule_ProvideNavigationFactory create(
      XCaptureConfirmModule module, Provider<XCaptureConfirmActivity> activityProvider) {
    return new XCaptureConfirmModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IXCaptureConfirmNavigation proxyProvideNavigation(XCaptureConfirmModule instance,
      XCaptureConfirmActivity activity) {
    // A null from provideNavigation makes checkNotNull throw a NullPointerException with this
    // message, so callers can treat the result as always present.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
