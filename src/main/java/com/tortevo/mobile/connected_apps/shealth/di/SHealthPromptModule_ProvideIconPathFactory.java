/*
 * Supplies the prompt's icon path string from SHealthPromptModule.provideIconPath, which needs no
 * other inputs.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHealthPromptModule_ProvideIconPathFactory implements Factory<String> {
  private final SHealthPromptModule module;

  public SHealthPromptModule_ProvideIconPathFactory(SHealthPromptModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(SHealthPromptModule module) {
    return proxyProvideIconPath(module);
  }

  public static SHealthPromptModule_ProvideIconPathFactory create(SHealthPromptModule module) {
    return new SHealthPromptModule_ProvideIconPathFactory(module);
  }

  /**
   * A null from the module throws here. The activity guards its own side by building the module
   * with an empty string when the intent lacks the icon extra.
   */
  public static String proxyProvideIconPath(SHealthPromptModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIconPath(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
