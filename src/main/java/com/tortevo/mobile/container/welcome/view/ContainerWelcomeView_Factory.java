/*
 * Supplies ContainerWelcomeView objects to the dependency graph. The view takes no dependencies,
 * so create hands out one shared factory, while get and newContainerWelcomeView each build a new
 * view.
 */
package com.tortevo.mobile.container.welcome.view;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ContainerWelcomeView_Factory implements Factory<ContainerWelcomeView> {
  private static final ContainerWelcomeView_Factory INSTANCE = new ContainerWelcomeView_Factory();

  @Override
  public ContainerWelcomeView get() {
    return provideInstance();
  }

  public static ContainerWelcomeView provideInstance() {
    return new ContainerWelcomeView();
  }

  public static ContainerWelcomeView_Factory create() {
    return INSTANCE;
  }

  public static ContainerWelcomeView newContainerWelcomeView() {
    return new ContainerWelcomeView();
  }
}
