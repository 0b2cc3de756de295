/*
 * Supplies FacebookClient instances to dagger. create returns one shared, stateless factory, and
 * get, provideInstance and newFacebookClient each build a fresh client that still needs init.
 */
package com.tortevo.mobile.core.social.client;

import dagger.internal.Factory;

public final class FacebookClient_Factory implements Factory<FacebookClient> {
  private static final FacebookClient_Factory INSTANCE = new FacebookClient_Factory();

  @Override
  public FacebookClient get() {
    return provideInstance();
  }

  public static FacebookClient provideInstance() {
    return new FacebookClient();
  }

  public static FacebookClient_Factory create() {
    return INSTANCE;
  }

  public static FacebookClient newFacebookClient() {
    return new FacebookClient();
  }
}
