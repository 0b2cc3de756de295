/*
 * Supplies the list screen's IFindAClass2ListNavigation by calling
 * FindAClass2ListModule.provideNavigation, which takes no dependencies, so get() needs only the
 * module held from construction.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindAClass2ListModule_ProvideNavigationFactory implements Factory<IFindAClass2ListNavigation> {
  private final FindAClass2ListModule module;

  public FindAClass2ListModule_ProvideNavigationFactory(FindAClass2ListModule module) {
    this.module = module;
  }

  @Override
  public IFindAClass2ListNavigation get() {
    return provideInstance(module);
  }

  public static IFindAClass2ListNavigation provideInstance(FindAClass2ListModule module) {
    return proxyProvideNavigation(module);
  }

  public static FindAClass2ListModule_ProvideNavigationFactory create(
      FindAClass2ListModule module) {
    return new FindAClass2ListModule_ProvideNavigationFactory(module);
  }

  public static IFindAClass2ListNavigation proxyProvideNavigation(FindAClass2ListModule instance) {
    // Rejects a null navigation from the module with a NullPointerException carrying this message,
    // so the injection site never receives null.
    return Preconditions.checkNotNull(
        instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
