/*
 * Creates SHealthPromptView instances with no dependencies. create() returns one shared factory,
 * and each get() or newSHealthPromptView() call builds a new view.
 */
package com.tortevo.mobile.connected_apps.shealth.view;

import dagger.internal.Factory;

public final class SHealthPromptView_Factory implements Factory<SHealthPromptView> {
  /**
   * A single factory instance is enough because it holds no state.
   */
  private static final SHealthPromptView_Factory INSTANCE = new SHealthPromptView_Factory();

  public SHealthPromptView_Factory() {
  }

  @Override
  public SHealthPromptView get() {
    return provideInstance();
  }

  public static SHealthPromptView provideInstance() {
    return new SHealthPromptView();
  }

  public static SHealthPromptView_Factory create() {
    return INSTANCE;
  }

  public static SHealthPromptView newSHealthPromptView() {
    return new SHealthPromptView();
  }
}
