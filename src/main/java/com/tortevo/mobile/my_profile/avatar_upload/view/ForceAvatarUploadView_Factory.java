/*
 * Dagger factory for ForceAvatarUploadView, which has no dependencies. create() returns one shared
 * factory instance, while get() and the static builders construct a new view on each call.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

import dagger.internal.Factory;

public final class ForceAvatarUploadView_Factory implements Factory<ForceAvatarUploadView> {
  private static final ForceAvatarUploadView_Factory INSTANCE = new ForceAvatarUploadView_Factory();

  @Override
  public ForceAvatarUploadView get() {
    return provideInstance();
  }

  public static ForceAvatarUploadView provideInstance() {
    return new ForceAvatarUploadView();
  }

  public static ForceAvatarUploadView_Factory create() {
    return INSTANCE;
  }

  public static ForceAvatarUploadView newForceAvatarUploadView() {
    return new ForceAvatarUploadView();
  }
}
