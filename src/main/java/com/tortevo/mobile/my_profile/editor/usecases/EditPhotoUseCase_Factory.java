/*
 * Dagger factory that builds an EditPhotoUseCase from a Context provider. get asks the provider
 * for a Context on every call, so each call yields a new use case. newEditPhotoUseCase takes a
 * Context directly.
 */
package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoUseCase_Factory implements Factory<EditPhotoUseCase> {
  private final Provider<Context> contextProvider;

  public EditPhotoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoUseCase get() {
    return provideInstance(contextProvider);
  }

  /**
   * Shared by get; the provider is queried here on each call, not when the factory is created.
   */
  public static EditPhotoUseCase provideInstance(Provider<Context> contextProvider) {
    return new EditPhotoUseCase(contextProvider.get());
  }

  public static EditPhotoUseCase_Factory create(Provider<Context> contextProvider) {
    return new EditPhotoUseCase_Factory(contextProvider);
  }

  public static EditPhotoUseCase newEditPhotoUseCase(Context context) {
    return new EditPhotoUseCase(context);
  }
}
