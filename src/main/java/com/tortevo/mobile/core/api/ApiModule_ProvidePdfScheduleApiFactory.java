/*
 * Supplies a PdfScheduleApi for injection. create keeps an ApiModule and a PdfScheduleClient
 * provider, and each get asks the provider for a client and hands it to the module's
 * providePdfScheduleApi. Nothing is cached here, so every get calls the module again.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePdfScheduleApiFactory implements Factory<PdfScheduleApi> {
  private final ApiModule module;

  private final Provider<PdfScheduleClient> clientProvider;

  public ApiModule_ProvidePdfScheduleApiFactory(
      ApiModule module, Provider<PdfScheduleClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PdfScheduleApi get() {
    return provideInstance(module, clientProvider);
  }

  public static PdfScheduleApi provideInstance(
      ApiModule module, Provider<PdfScheduleClient> clientProvider) {
    // A client is taken from the provider on each call, so whether calls share one client is up to
    // that provider.
    return proxyProvidePdfScheduleApi(module, clientProvider.get());
  }

  public static ApiModule_ProvidePdfScheduleApiFactory create(
      ApiModule module, Provider<PdfScheduleClient> clientProvider) {
    return new ApiModule_ProvidePdfScheduleApiFactory(module, clientProvider);
  }

  public static PdfScheduleApi proxyProvidePdfScheduleApi(
      ApiModule instance, PdfScheduleClient client) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providePdfScheduleApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
