/*
 * Supplies an IMyIClubCredentialsUseCase to Dagger. The get method delegates to provideInstance,
 * which obtains a MyIClubCredentialsUseCase from the provider and passes it through the proxy to
 * the module's provideMyIClubCredentialsUsecase method. The proxy enforces a non-null return.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory implements Factory<IMyIClubCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  public CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(
      CommonUseCasesModule module,
      Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.module = module;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  /**
   * Nothing is cached, so each request reaches the provider and the module method anew.
   */
  @Override
  public IMyIClubCredentialsUseCase get() {
    return provideInstance(module, myIClubCredentialsUseCaseProvider);
  }

  public static IMyIClubCredentialsUseCase provideInstance(
      CommonUseCasesModule module,
      Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    // The provider is asked first, and its instance is the sole argument handed on to the module.
    return proxyProvideMyIClubCredentialsUsecase(module, myIClubCredentialsUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory create(
      CommonUseCasesModule module,
      Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    return new CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(
        module, myIClubCredentialsUseCaseProvider);
  }

  /**
   * This can be called directly with a ready MyIClubCredentialsUseCase. A null return from the
   * module throws NullPointerException carrying the message shown.
   */
  public static IMyIClubCredentialsUseCase proxyProvideMyIClubCredentialsUsecase(
      CommonUseCasesModule instance, MyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMyIClubCredentialsUsecase(myIClubCredentialsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
