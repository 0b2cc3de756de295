/*
 * Supplies an IMyProfileToolbarView to Dagger by calling MyProfileModule.provideToolbarView, which
 * needs no other dependency. get() goes through provideInstance to proxyProvideToolbarView, which
 * throws a NullPointerException when the module returns null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideToolbarViewFactory implements Factory<IMyProfileToolbarView> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideToolbarViewFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public IMyProfileToolbarView get() {
    return provideInstance(module);
  }

  public static IMyProfileToolbarView provideInstance(MyProfileModule module) {
    return proxyProvideToolbarView(module);
  }

  /**
   * The component builds the factory through create around one module instance, and every later
   * get() reuses that instance.
   */
  public static MyProfileModule_ProvideToolbarViewFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideToolbarViewFactory(module);
  }

  public static IMyProfileToolbarView proxyProvideToolbarView(MyProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
