/*
 * Dagger factory that returns the IEditPhotoNavigation held by EditPhotoModule, which
 * EditPhotoActivity fills with itself.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvideRewardOrderNavigationFactory implements Factory<IEditPhotoNavigation> {
  private final EditPhotoModule module;

  public EditPhotoModule_ProvideRewardOrderNavigationFactory(EditPhotoModule module) {
    this.module = module;
  }

  @Override
  public IEditPhotoNavigation get() {
    return provideInstance(module);
  }

  public static IEditPhotoNavigation provideInstance(EditPhotoModule module) {
    return proxyProvideRewardOrderNavigation(module);
  }

  public static EditPhotoModule_ProvideRewardOrderNavigationFactory create(EditPhotoModule module) {
    return new EditPhotoModule_ProvideRewardOrderNavigationFactory(module);
  }

  public static IEditPhotoNavigation proxyProvideRewardOrderNavigation(EditPhotoModule instance) {
    // A module built with null navigation fails here with NullPointerException, not later at a
    // navigation call.
    return Preconditions.checkNotNull(
        instance.provideRewardOrderNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
