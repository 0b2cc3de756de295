/*
 * Dagger factory for MyProfileView that builds a new view for every request.
 */
package com.tortevo.mobile.my_profile.view;

import dagger.internal.Factory;

public final class MyProfileView_Factory implements Factory<MyProfileView> {
  /**
   * A single shared instance is enough because the factory holds no state and needs no inputs.
   */
  private static final MyProfileView_Factory INSTANCE = new MyProfileView_Factory();

  @Override
  public MyProfileView get() {
    // get, provideInstance and newMyProfileView each return a new MyProfileView.
    return provideInstance();
  }

  public static MyProfileView_Factory create() {
    return INSTANCE;
  }

  public static MyProfileView provideInstance() {
    return new MyProfileView();
  }

  public static MyProfileView newMyProfileView() {
    return new MyProfileView();
  }
}
