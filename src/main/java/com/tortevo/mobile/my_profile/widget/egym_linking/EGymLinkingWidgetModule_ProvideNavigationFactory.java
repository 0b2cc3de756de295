/*
 * Supplies the eGym widget's navigation by calling EGymLinkingWidgetModule.provideNavigation on
 * the stored module. It needs no other dependency, so get goes straight through provideInstance to
 * proxyProvideNavigation.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymLinkingWidgetModule_ProvideNavigationFactory implements Factory<IEGymLinkingWidgetNavigation> {
  private final EGymLinkingWidgetModule module;

  public EGymLinkingWidgetModule_ProvideNavigationFactory(EGymLinkingWidgetModule module) {
    this.module = module;
  }

  @Override
  public IEGymLinkingWidgetNavigation get() {
    return provideInstance(module);
  }

  public static IEGymLinkingWidgetNavigation provideInstance(EGymLinkingWidgetModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymLinkingWidgetModule_ProvideNavigationFactory create(
      EGymLinkingWidgetModule module) {
    return new EGymLinkingWidgetModule_ProvideNavigationFactory(module);
  }

  public static IEGymLinkingWidgetNavigation proxyProvideNavigation(
      EGymLinkingWidgetModule instance) {
    // Each get calls provideNavigation again, and a null return throws a NullPointerException here
    // instead of being passed to the presenter.
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
