/*
 * Supplies ContainerGenericWelcomeView objects, which take no dependencies, through one shared
 * stateless factory.
 */
package com.tortevo.mobile.container.generic_welcome.view;

import dagger.internal.Factory;

public final class ContainerGenericWelcomeView_Factory
    implements Factory<ContainerGenericWelcomeView> {
  /**
   * A single factory is enough because it holds no state; create() always returns this same
   * object.
   */
  private static final ContainerGenericWelcomeView_Factory INSTANCE =
      new ContainerGenericWelcomeView_Factory();

  @Override
  public ContainerGenericWelcomeView get() {
    return provideInstance();
  }

  public static ContainerGenericWelcomeView provideInstance() {
    return new ContainerGenericWelcomeView();
  }

  public static ContainerGenericWelcomeView_Factory create() {
    return INSTANCE;
  }

  public static ContainerGenericWelcomeView newContainerGenericWelcomeView() {
    return new ContainerGenericWelcomeView();
  }
}
