/*
 * Supplies an IMyProfileNavigation to Dagger by calling
 * MyProfileModule.provideRewardOrderNavigation, which needs no other dependency. get(),
 * provideInstance and proxyProvideRewardOrderNavigation form a straight chain, and the last step
 * throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideRewardOrderNavigationFactory implements Factory<IMyProfileNavigation> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideRewardOrderNavigationFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public IMyProfileNavigation get() {
    return provideInstance(module);
  }

  public static IMyProfileNavigation provideInstance(MyProfileModule module) {
    return proxyProvideRewardOrderNavigation(module);
  }

  public static MyProfileModule_ProvideRewardOrderNavigationFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideRewardOrderNavigationFactory(module);
  }

  /**
   * Nothing here caches the result, so each call invokes the module method again.
   */
  public static IMyProfileNavigation proxyProvideRewardOrderNavigation(MyProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideRewardOrderNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
