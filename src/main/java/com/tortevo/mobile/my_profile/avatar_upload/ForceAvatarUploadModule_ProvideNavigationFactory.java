/*
 * Exposes ForceAvatarUploadModule.provideNavigation as a Factory. get() returns the navigation
 * object given to the module's constructor, which is the same object on every call. If that object
 * is null, get() throws a NullPointerException instead of returning it.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceAvatarUploadModule_ProvideNavigationFactory implements Factory<IForceAvatarUploadNavigation> {
  private final ForceAvatarUploadModule module;

  public ForceAvatarUploadModule_ProvideNavigationFactory(ForceAvatarUploadModule module) {
    this.module = module;
  }

  @Override
  public IForceAvatarUploadNavigation get() {
    return provideInstance(module);
  }

  public static IForceAvatarUploadNavigation provideInstance(ForceAvatarUploadModule module) {
    return proxyProvideNavigation(module);
  }

  public static ForceAvatarUploadModule_ProvideNavigationFactory create(
      ForceAvatarUploadModule module) {
    return new ForceAvatarUploadModule_ProvideNavigationFactory(module);
  }

  public static IForceAvatarUploadNavigation proxyProvideNavigation(ForceAvatarUploadModule instance) {
    // Throws NullPointerException with this message when the module holds a null navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
