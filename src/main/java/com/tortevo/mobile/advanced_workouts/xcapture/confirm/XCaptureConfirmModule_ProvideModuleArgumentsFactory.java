/*
 * Produces XCaptureConfirmActivityArguments by passing the current XCaptureConfirmActivity to the
 * module's provideModuleArguments method. get looks up the activity from its provider on every
 * call, and the module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCaptureConfirmModule_ProvideModuleArgumentsFactory implements Factory<XCaptureConfirmActivityArguments> {
  private final XCaptureConfirmModule module;

  private final Provider<XCaptureConfirmActivity> activityProvider;

  public XCaptureConfirmModule_ProvideModuleArgumentsFactory(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public XCaptureConfirmActivityArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static XCaptureConfirmActivityArguments provideInstance(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    // The activity is fetched on each call, so the arguments always come from whichever activity
    // the provider returns at that moment.
    return proxyProvideModuleArguments(module, activityProvider.get());
  }

  public static XCaptureConfirmModule_ProvideModuleArgumentsFactory create(
      XCaptureConfirmModule module, Provider<XCaptureConfirmActivity> activityProvider) {
    return new XCaptureConfirmModule_ProvideModuleArgumentsFactory(module, activityProvider);
  }

  public static XCaptureConfirmActivityArguments proxyProvideModuleArguments(
      XCaptureConfirmModule instance, XCaptureConfirmActivity activity) {
    // If provideModuleArguments returns null, Preconditions.checkNotNull throws a
    // NullPointerException with this message, so consumers never receive null arguments.
    return Preconditions.checkNotNull(instance.provideModuleArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
