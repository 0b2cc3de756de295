/*
 * Adapts ApiModule.advancedWorkoutsApi to the Factory interface. get() resolves the client
 * provider, passes the client through the module method and checks the result for null. The module
 * instance is held so the binding calls the module object the component was built with. create and
 * the constructor only store their arguments.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_AdvancedWorkoutsApiFactory implements Factory<AdvancedWorkoutsApi> {
  private final ApiModule module;

  private final Provider<AdvancedWorkoutsClient> clientProvider;

  public ApiModule_AdvancedWorkoutsApiFactory(ApiModule module,
      Provider<AdvancedWorkoutsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AdvancedWorkoutsApi get() {
    return provideInstance(module, clientProvider);
  }

  /**
   * Resolves the client before calling the module, so any failure while building
   * AdvancedWorkoutsClient surfaces here rather than inside the module method.
   */
  public static AdvancedWorkoutsApi provideInstance(ApiModule module,
      Provider<AdvancedWorkoutsClient> clientProvider) {
    return proxyAdvancedWorkoutsApi(module, clientProvider.get());
  }

  public static ApiModule_AdvancedWorkoutsApiFactory create(ApiModule module,
      Provider<AdvancedWorkoutsClient> clientProvider) {
    return new ApiModule_AdvancedWorkoutsApiFactory(module, clientProvider);
  }

  public static AdvancedWorkoutsApi proxyAdvancedWorkoutsApi(ApiModule instance,
      AdvancedWorkoutsClient client) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked @Nullable. With the pass-through module method, that happens only
    // when the client provider itself yields null.
    return Preconditions.checkNotNull(instance.advancedWorkoutsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
