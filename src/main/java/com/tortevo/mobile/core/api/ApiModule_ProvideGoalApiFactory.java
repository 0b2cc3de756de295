/*
 * Provides a GoalApi assembled by ApiModule.provideGoalApi from a GoalClient, which is taken from
 * clientProvider each time get is called.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGoalApiFactory implements Factory<GoalApi> {
  private final ApiModule module;

  private final Provider<GoalClient> clientProvider;

  public ApiModule_ProvideGoalApiFactory(ApiModule module, Provider<GoalClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GoalApi get() {
    // No result is cached here, so each call reaches the module method again.
    return provideInstance(module, clientProvider);
  }

  public static GoalApi provideInstance(ApiModule module, Provider<GoalClient> clientProvider) {
    // Resolves the client first; the module only ever receives the value the provider returns.
    return proxyProvideGoalApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGoalApiFactory create(
      ApiModule module, Provider<GoalClient> clientProvider) {
    return new ApiModule_ProvideGoalApiFactory(module, clientProvider);
  }

  public static GoalApi proxyProvideGoalApi(ApiModule instance, GoalClient client) {
    // Throws NullPointerException when provideGoalApi returns null.
    return Preconditions.checkNotNull(
        instance.provideGoalApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
