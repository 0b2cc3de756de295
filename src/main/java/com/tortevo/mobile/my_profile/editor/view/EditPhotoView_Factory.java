/*
 * Dagger factory for EditPhotoView. The factory is one shared instance because it holds no state,
 * but get and provideInstance build a new view on every call.
 */
package com.tortevo.mobile.my_profile.editor.view;

import dagger.internal.Factory;

public final class EditPhotoView_Factory implements Factory<EditPhotoView> {
  private static final EditPhotoView_Factory INSTANCE = new EditPhotoView_Factory();

  @Override
  public EditPhotoView get() {
    return provideInstance();
  }

  public static EditPhotoView provideInstance() {
    return new EditPhotoView();
  }

  public static EditPhotoView_Factory create() {
    return INSTANCE;
  }

  public static EditPhotoView newEditPhotoView() {
    return new EditPhotoView();
  }
}
