/*
 * Dagger factory that supplies the editor's Adapter from FromUriToBitmapTaskResult to
 * EditPhotoViewModel. It takes an EditPhotoConvertAdapter from its provider and passes it through
 * EditPhotoModule.provideConvertAdapter, which returns it unchanged as the interface type.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideConvertAdapterFactory implements Factory<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoConvertAdapter> adapterProvider;

  public EditPhotoModule_ProvideConvertAdapterFactory(
      EditPhotoModule module, Provider<EditPhotoConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> get() {
    // Each get asks adapterProvider again, so whether the adapter is shared depends on that
    // provider's scope.
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> provideInstance(
      EditPhotoModule module, Provider<EditPhotoConvertAdapter> adapterProvider) {
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  public static EditPhotoModule_ProvideConvertAdapterFactory create(
      EditPhotoModule module, Provider<EditPhotoConvertAdapter> adapterProvider) {
    // Only stores its arguments; nothing is resolved until get.
    return new EditPhotoModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> proxyProvideConvertAdapter(
      EditPhotoModule instance, EditPhotoConvertAdapter adapter) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideConvertAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
