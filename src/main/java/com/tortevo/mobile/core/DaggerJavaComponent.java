/*
 * Assembles the component that supplies a shared Jackson ObjectMapper. The Builder collects an
 * optional DataModule, and build falls back to a new DataModule when none was given. initialize
 * wraps the module's mapper factory in DoubleCheck, so objectMapper creates the mapper on its
 * first call and returns that same instance afterwards.
 */
package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJavaComponent implements JavaComponent {
  private Provider<ObjectMapper> provideObjectMapperProvider;

  private DaggerJavaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static JavaComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideObjectMapperProvider =
        DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(builder.dataModule));
  }

  @Override
  public ObjectMapper objectMapper() {
    return provideObjectMapperProvider.get();
  }

  public static final class Builder {
    private DataModule dataModule;

    private Builder() {}

    public JavaComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerJavaComponent(this);
    }

    public Builder dataModule(DataModule dataModule) {
      // Rejects null at once with a NullPointerException, rather than leaving build to replace it
      // with a default module.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
