/*
 * Supplies IUpdateNotificationsUseCase instances by taking an UpdateNotificationsUseCase from
 * useCaseProvider and passing it through the module's provideUpdateNotificationUseCase method.
 * Calls run from get() to provideInstance to proxyProvideUpdateNotificationUseCase. A null result
 * from the module raises a NullPointerException with the fixed message.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory implements Factory<IUpdateNotificationsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<UpdateNotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory(CommonUseCasesModule module,
      Provider<UpdateNotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateNotificationsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IUpdateNotificationsUseCase provideInstance(CommonUseCasesModule module,
      Provider<UpdateNotificationsUseCase> useCaseProvider) {
    // The provider is resolved on each call. Because no instance is held here, scoping is left
    // entirely to the supplied provider.
    return proxyProvideUpdateNotificationUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory create(
      CommonUseCasesModule module, Provider<UpdateNotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateNotificationsUseCase proxyProvideUpdateNotificationUseCase(
      CommonUseCasesModule instance, UpdateNotificationsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUpdateNotificationUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
