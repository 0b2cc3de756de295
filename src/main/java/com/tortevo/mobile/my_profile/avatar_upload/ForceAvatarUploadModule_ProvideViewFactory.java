/*
 * Exposes ForceAvatarUploadModule.provideView as a Factory. On each call, get() obtains a
 * ForceAvatarUploadView from its provider and passes it through the module, which returns it typed
 * as IForceAvatarUploadView. A null result throws a NullPointerException with the message shown.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideViewFactory implements Factory<IForceAvatarUploadView> {
  private final ForceAvatarUploadModule module;

  private final Provider<ForceAvatarUploadView> viewProvider;

  public ForceAvatarUploadModule_ProvideViewFactory(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IForceAvatarUploadView get() {
    // Calls the module on every get(); whether the same view comes back depends on viewProvider.
    return provideInstance(module, viewProvider);
  }

  public static IForceAvatarUploadView provideInstance(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadView> viewProvider) {
    // Resolves the concrete view first, then lets the module expose it under the interface type.
    return proxyProvideView(module, viewProvider.get());
  }

  public static ForceAvatarUploadModule_ProvideViewFactory create(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadView> viewProvider) {
    return new ForceAvatarUploadModule_ProvideViewFactory(module, viewProvider);
  }

  public static IForceAvatarUploadView proxyProvideView(ForceAvatarUploadModule instance,
      ForceAvatarUploadView view) {
    // Fails fast if the module returns null for the view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
