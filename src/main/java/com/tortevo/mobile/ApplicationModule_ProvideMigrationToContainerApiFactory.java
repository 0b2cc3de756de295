/*
 * Supplies the DeepLinkApi binding for Dagger from a DeepLinkClient. get() fetches the client from
 * its Provider, and the module's provideMigrationToContainerApi turns it into the DeepLinkApi
 * handed back; nothing is stored between calls beyond the module and provider.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideMigrationToContainerApiFactory implements Factory<DeepLinkApi> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the client is requested inside provideInstance on each get(), not when this
   * factory is built.
   */
  private final Provider<DeepLinkClient> clientProvider;

  public ApplicationModule_ProvideMigrationToContainerApiFactory(ApplicationModule module,
      Provider<DeepLinkClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DeepLinkApi get() {
    return provideInstance(module, clientProvider);
  }

  public static DeepLinkApi provideInstance(ApplicationModule module,
      Provider<DeepLinkClient> clientProvider) {
    return proxyProvideMigrationToContainerApi(module, clientProvider.get());
  }

  public static ApplicationModule_ProvideMigrationToContainerApiFactory create(
      ApplicationModule module, Provider<DeepLinkClient> clientProvider) {
    return new ApplicationModule_ProvideMigrationToContainerApiFactory(module, clientProvider);
  }

  public static DeepLinkApi proxyProvideMigrationToContainerApi(ApplicationModule instance,
      DeepLinkClient client) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMigrationToContainerApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
