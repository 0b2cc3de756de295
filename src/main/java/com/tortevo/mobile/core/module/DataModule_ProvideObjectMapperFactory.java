/*
 * Supplies an ObjectMapper from DataModule.provideObjectMapper without any dependency of its own.
 * Since it implements Factory<ObjectMapper>, it can act as the mapper provider that the other
 * factories take. Each get() calls the module method again.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final DataModule module;

  public DataModule_ProvideObjectMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideInstance(module);
  }

  public static ObjectMapper provideInstance(DataModule module) {
    return proxyProvideObjectMapper(module);
  }

  public static DataModule_ProvideObjectMapperFactory create(DataModule module) {
    return new DataModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper proxyProvideObjectMapper(DataModule instance) {
    // A null mapper from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideObjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
