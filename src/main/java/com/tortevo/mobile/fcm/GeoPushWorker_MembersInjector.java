/*
 * Dagger members injector that sets the rxLocationUseCase and context fields on an existing
 * GeoPushWorker. injectMembers takes one value from each provider per call, the location use case
 * first and then the context, and assigns them through the static setters. The location field is
 * typed by the interface IRxLocationUseCase rather than a concrete class.
 */
package com.tortevo.mobile.fcm;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoPushWorker_MembersInjector implements MembersInjector<GeoPushWorker> {
  private final Provider<IRxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GeoPushWorker_MembersInjector(Provider<IRxLocationUseCase> rxLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GeoPushWorker> create(
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GeoPushWorker_MembersInjector(rxLocationUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(GeoPushWorker instance) {
    injectRxLocationUseCase(instance, rxLocationUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectRxLocationUseCase(GeoPushWorker instance,
      IRxLocationUseCase rxLocationUseCase) {
    instance.rxLocationUseCase = rxLocationUseCase;
  }

  /**
   * Sets only the context field, so a caller that uses it alone must set the location use case
   * separately.
   */
  public static void injectContext(GeoPushWorker instance, Context context) {
    instance.context = context;
  }
}
