/*
 * Dagger factory that returns the source photo Uri stored in EditPhotoModule; it has no other
 * inputs.
 */
package com.tortevo.mobile.my_profile.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvidePhotoUriFactory implements Factory<String> {
  private final EditPhotoModule module;

  public EditPhotoModule_ProvidePhotoUriFactory(EditPhotoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(EditPhotoModule module) {
    return proxyProvidePhotoUri(module);
  }

  public static EditPhotoModule_ProvidePhotoUriFactory create(EditPhotoModule module) {
    return new EditPhotoModule_ProvidePhotoUriFactory(module);
  }

  public static String proxyProvidePhotoUri(EditPhotoModule instance) {
    // The Uri comes from the launching intent, so an intent without the extra makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePhotoUri(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
