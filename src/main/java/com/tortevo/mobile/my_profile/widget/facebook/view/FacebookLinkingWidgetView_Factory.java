/*
 * Creates FacebookLinkingWidgetView through its no-argument constructor. The factory holds no
 * state, so create() returns one shared INSTANCE, while get() still builds a new view on every
 * call.
 */
package com.tortevo.mobile.my_profile.widget.facebook.view;

import dagger.internal.Factory;

public final class FacebookLinkingWidgetView_Factory implements Factory<FacebookLinkingWidgetView> {
  private static final FacebookLinkingWidgetView_Factory INSTANCE = new FacebookLinkingWidgetView_Factory();

  @Override
  public FacebookLinkingWidgetView get() {
    return provideInstance();
  }

  public static FacebookLinkingWidgetView provideInstance() {
    return new FacebookLinkingWidgetView();
  }

  public static FacebookLinkingWidgetView_Factory create() {
    return INSTANCE;
  }

  public static FacebookLinkingWidgetView newFacebookLinkingWidgetView() {
    return new FacebookLinkingWidgetView();
  }
}
