/*
 * Dagger factory for StarsViewPlugin. One shared factory instance hands out a new plugin on every
 * get(), since the plugin takes no constructor arguments.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins;

import dagger.internal.Factory;

public final class StarsViewPlugin_Factory implements Factory<StarsViewPlugin> {
  private static final StarsViewPlugin_Factory INSTANCE = new StarsViewPlugin_Factory();

  @Override
  public StarsViewPlugin get() {
    return provideInstance();
  }

  public static StarsViewPlugin provideInstance() {
    return new StarsViewPlugin();
  }

  public static StarsViewPlugin_Factory create() {
    return INSTANCE;
  }

  public static StarsViewPlugin newStarsViewPlugin() {
    return new StarsViewPlugin();
  }
}
