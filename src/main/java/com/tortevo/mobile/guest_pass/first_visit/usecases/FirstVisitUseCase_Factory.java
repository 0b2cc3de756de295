/*
 * Builds FirstVisitUseCase instances behind Dagger's Factory interface. The context and the use
 * case arguments are resolved when the instance is built. The current-time and network-info
 * providers are handed over unresolved, so the use case can query them each time it needs them.
 * create wraps all four providers, and newFirstVisitUseCase takes a ready context and arguments.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class FirstVisitUseCase_Factory implements Factory<FirstVisitUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FirstVisitObservableUseCaseArguments> argumentsProvider;

  /**
   * Kept as a Provider so every query by the use case can produce a new reading of the current
   * time.
   */
  private final Provider<Calendar> nowProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public FirstVisitUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<Calendar> nowProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.nowProvider = nowProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public FirstVisitUseCase get() {
    return provideInstance(contextProvider, argumentsProvider, nowProvider, networkInfoProvider);
  }

  public static FirstVisitUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<Calendar> nowProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Only the first two providers are invoked here; the other two are invoked later, inside the
    // use case.
    return new FirstVisitUseCase(contextProvider.get(), argumentsProvider.get(), nowProvider, networkInfoProvider);
  }

  public static FirstVisitUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<Calendar> nowProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new FirstVisitUseCase_Factory(contextProvider, argumentsProvider, nowProvider, networkInfoProvider);
  }

  public static FirstVisitUseCase newFirstVisitUseCase(Context context,
      FirstVisitObservableUseCaseArguments arguments, Provider<Calendar> now,
      Provider<NetworkInfo> networkInfoProvider) {
    return new FirstVisitUseCase(context, arguments, now, networkInfoProvider);
  }
}
