/*
 * A Dagger factory that builds PdfScheduleClient instances from three providers: the object
 * mapper, the user credentials and the authorizable OkHttp client. get() delegates to
 * provideInstance, which calls each provider's get() once and passes the results to the client
 * constructor. Each call therefore yields a new client built from whatever the providers return at
 * that moment. create wraps the providers into a factory, while newPdfScheduleClient takes ready
 * values and skips the providers entirely.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PdfScheduleClient_Factory implements Factory<PdfScheduleClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  /**
   * Supplies the client that PdfScheduleClient keeps as its authorizable HTTP client; the
   * qualifier sits on the client's constructor parameter, not here.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public PdfScheduleClient_Factory(
      Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PdfScheduleClient get() {
    return provideInstance(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PdfScheduleClient provideInstance(
      Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PdfScheduleClient(
        mapperProvider.get(), credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static PdfScheduleClient_Factory create(
      Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PdfScheduleClient_Factory(
        mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PdfScheduleClient newPdfScheduleClient(
      ObjectMapper mapper, UserCredentials credentials, OkHttpClient authorizableHttpClient) {
    return new PdfScheduleClient(mapper, credentials, authorizableHttpClient);
  }
}
