/*
 * Dagger members injector that sets UploadAvatarTask's Context and UserProfile fields from their
 * providers. It makes one get per provider on each injectMembers call and passes the values to
 * static setters that write the package-private fields.
 */
package com.tortevo.mobile.my_profile.task;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadAvatarTask_MembersInjector implements MembersInjector<UploadAvatarTask> {
  /**
   * Held as providers, so each injectMembers call asks for a value again rather than reusing one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  public UploadAvatarTask_MembersInjector(
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static MembersInjector<UploadAvatarTask> create(
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    return new UploadAvatarTask_MembersInjector(contextProvider, userProfileProvider);
  }

  @Override
  public void injectMembers(UploadAvatarTask instance) {
    // Context is assigned before UserProfile; if the context provider throws, the profile field
    // stays unset.
    injectContext(instance, contextProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  public static void injectContext(UploadAvatarTask instance, Context context) {
    instance.context = context;
  }

  public static void injectUserProfile(UploadAvatarTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
