/*
 * Dagger Factory for PreformatInputPlugin, which has no dependencies. create() hands out one
 * shared factory, while get(), provideInstance and newPreformatInputPlugin each return a new
 * plugin.
 */
package com.tortevo.mobile.register.view;

import dagger.internal.Factory;

public final class PreformatInputPlugin_Factory implements Factory<PreformatInputPlugin> {
  /**
   * The factory has no fields besides this one and so holds no state, which lets a single instance
   * serve every caller.
   */
  private static final PreformatInputPlugin_Factory INSTANCE = new PreformatInputPlugin_Factory();

  @Override
  public PreformatInputPlugin get() {
    return provideInstance();
  }

  public static PreformatInputPlugin provideInstance() {
    return new PreformatInputPlugin();
  }

  public static PreformatInputPlugin_Factory create() {
    return INSTANCE;
  }

  public static PreformatInputPlugin newPreformatInputPlugin() {
    return new PreformatInputPlugin();
  }
}
