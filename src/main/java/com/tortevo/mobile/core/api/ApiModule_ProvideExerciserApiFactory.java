/*
 * Builds an ExerciserApi from an ExerciserClient by way of ApiModule.provideExerciserApi. Control
 * runs through get, provideInstance and proxyProvideExerciserApi; the middle step resolves the
 * client, and the last step calls the module and null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.ExerciserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserApiFactory implements Factory<ExerciserApi> {
  private final ApiModule module;

  private final Provider<ExerciserClient> clientProvider;

  public ApiModule_ProvideExerciserApiFactory(
      ApiModule module, Provider<ExerciserClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExerciserApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ExerciserApi provideInstance(
      ApiModule module, Provider<ExerciserClient> clientProvider) {
    // The client is obtained before the module is called, so a provider that throws stops the call
    // before the module method runs.
    return proxyProvideExerciserApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideExerciserApiFactory create(
      ApiModule module, Provider<ExerciserClient> clientProvider) {
    return new ApiModule_ProvideExerciserApiFactory(module, clientProvider);
  }

  public static ExerciserApi proxyProvideExerciserApi(ApiModule instance, ExerciserClient client) {
    // Throws NullPointerException with the message below on a null api.
    return Preconditions.checkNotNull(
        instance.provideExerciserApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
