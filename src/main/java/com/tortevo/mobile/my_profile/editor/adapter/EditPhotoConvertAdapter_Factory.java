/*
 * Dagger factory that builds EditPhotoConvertAdapter from a Provider of EditPhotoView. get and
 * provideInstance ask the provider for a view on every call, while newEditPhotoConvertAdapter
 * takes a view that the caller already holds.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoConvertAdapter_Factory implements Factory<EditPhotoConvertAdapter> {
  private final Provider<EditPhotoView> viewProvider;

  public EditPhotoConvertAdapter_Factory(Provider<EditPhotoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call creates a new adapter and asks viewProvider again, because this factory keeps no
   * instance of its own.
   */
  @Override
  public EditPhotoConvertAdapter get() {
    return provideInstance(viewProvider);
  }

  public static EditPhotoConvertAdapter provideInstance(Provider<EditPhotoView> viewProvider) {
    return new EditPhotoConvertAdapter(viewProvider.get());
  }

  public static EditPhotoConvertAdapter_Factory create(Provider<EditPhotoView> viewProvider) {
    return new EditPhotoConvertAdapter_Factory(viewProvider);
  }

  public static EditPhotoConvertAdapter newEditPhotoConvertAdapter(EditPhotoView view) {
    return new EditPhotoConvertAdapter(view);
  }
}
