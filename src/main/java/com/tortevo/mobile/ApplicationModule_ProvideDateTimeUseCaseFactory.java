/*
 * Dagger factory that hands out an IDateTimeUseCase: get() asks the Provider for a concrete
 * DateTimeUseCase, then passes it to the module's provideDateTimeUseCase, whose result becomes the
 * binding. Nothing is cached here, so each get() repeats both steps.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideDateTimeUseCaseFactory implements Factory<IDateTimeUseCase> {
  private final ApplicationModule module;

  /**
   * Queried once per get(), so whether a fresh or a shared DateTimeUseCase arrives depends on how
   * that provider's binding behaves, not on this factory.
   */
  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  public ApplicationModule_ProvideDateTimeUseCaseFactory(ApplicationModule module,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public IDateTimeUseCase get() {
    return provideInstance(module, dateTimeUseCaseProvider);
  }

  public static IDateTimeUseCase provideInstance(ApplicationModule module,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return proxyProvideDateTimeUseCase(module, dateTimeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideDateTimeUseCaseFactory create(ApplicationModule module,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return new ApplicationModule_ProvideDateTimeUseCaseFactory(module, dateTimeUseCaseProvider);
  }

  public static IDateTimeUseCase proxyProvideDateTimeUseCase(ApplicationModule instance,
      DateTimeUseCase dateTimeUseCase) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null from get().
    return Preconditions.checkNotNull(instance.provideDateTimeUseCase(dateTimeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
