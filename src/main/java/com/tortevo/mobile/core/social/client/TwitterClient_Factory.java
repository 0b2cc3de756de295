/*
 * Supplies TwitterClient instances to dagger. create returns one shared, stateless factory, and
 * get, provideInstance and newTwitterClient each build a fresh client that still needs init.
 */
package com.tortevo.mobile.core.social.client;

import dagger.internal.Factory;

public final class TwitterClient_Factory implements Factory<TwitterClient> {
  private static final TwitterClient_Factory INSTANCE = new TwitterClient_Factory();

  @Override
  public TwitterClient get() {
    return provideInstance();
  }

  public static TwitterClient provideInstance() {
    return new TwitterClient();
  }

  public static TwitterClient_Factory create() {
    return INSTANCE;
  }

  public static TwitterClient newTwitterClient() {
    return new TwitterClient();
  }
}
