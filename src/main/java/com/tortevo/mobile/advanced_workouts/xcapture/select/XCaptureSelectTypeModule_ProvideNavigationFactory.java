/*
 * Provides IXCaptureSelectTypeNavigation by calling the module's provideNavigation with the
 * fragment taken from its provider. The module is held as a plain instance, while the fragment is
 * fetched again on each get().
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCaptureSelectTypeModule_ProvideNavigationFactory implements Factory<IXCaptureSelectTypeNavigation> {
  private final XCaptureSelectTypeModule module;

  private final Provider<XCaptureSelectTypeFragment> fragmentProvider;

  public XCaptureSelectTypeModule_ProvideNavigationFactory(XCaptureSelectTypeModule module,
      Provider<XCaptureSelectTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IXCaptureSelectTypeNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IXCaptureSelectTypeNavigation provideInstance(XCaptureSelectTypeModule module,
      Provider<XCaptureSelectTypeFragment> fragmentProvider) {
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static XCaptureSelectTypeModule_ProvideNavigationFactory create(
      XCaptureSelectTypeModule module, Provider<XCaptureSelectTypeFragment> fragmentProvider) {
    return new XCaptureSelectTypeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static, so callers that already hold a module and a fragment can skip the provider.
   */
  public static IXCaptureSelectTypeNavigation proxyProvideNavigation(
      XCaptureSelectTypeModule instance, XCaptureSelectTypeFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if provideNavigation returns
    // null, so a null never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
