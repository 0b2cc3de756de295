/*
 * Dagger factory that supplies IEditPhotoUseCase. It takes an EditPhotoUseCase from its provider
 * and returns it through EditPhotoModule.provideEditProfileUseCase, which hands it back unchanged.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideEditProfileUseCaseFactory implements Factory<IEditPhotoUseCase> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoUseCase> useCaseProvider;

  public EditPhotoModule_ProvideEditProfileUseCaseFactory(
      EditPhotoModule module, Provider<EditPhotoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditPhotoUseCase get() {
    // Each call looks up the provider again, so sharing follows EditPhotoUseCase's own binding.
    return provideInstance(module, useCaseProvider);
  }

  public static IEditPhotoUseCase provideInstance(
      EditPhotoModule module, Provider<EditPhotoUseCase> useCaseProvider) {
    return proxyProvideEditProfileUseCase(module, useCaseProvider.get());
  }

  public static EditPhotoModule_ProvideEditProfileUseCaseFactory create(
      EditPhotoModule module, Provider<EditPhotoUseCase> useCaseProvider) {
    return new EditPhotoModule_ProvideEditProfileUseCaseFactory(module, useCaseProvider);
  }

  public static IEditPhotoUseCase proxyProvideEditProfileUseCase(
      EditPhotoModule instance, EditPhotoUseCase useCase) {
    // A null from the module ends in a NullPointerException here rather than in an unset
    // dependency.
    return Preconditions.checkNotNull(
        instance.provideEditProfileUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
