/*
 * Supplies an IMyProfileUseCase to Dagger by getting a MyProfileUseCase from its provider and
 * passing it to MyProfileModule.provideProfileUseCase. get() goes through provideInstance, which
 * resolves that dependency, and then through proxyProvideProfileUseCase, which rejects a null
 * result.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfileUseCaseFactory implements Factory<IMyProfileUseCase> {
  private final MyProfileModule module;

  private final Provider<MyProfileUseCase> useCaseProvider;

  public MyProfileModule_ProvideProfileUseCaseFactory(MyProfileModule module,
      Provider<MyProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyProfileUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IMyProfileUseCase provideInstance(MyProfileModule module,
      Provider<MyProfileUseCase> useCaseProvider) {
    // The provider is asked again on every call, so whether each get() receives the same
    // MyProfileUseCase depends on that provider alone.
    return proxyProvideProfileUseCase(module, useCaseProvider.get());
  }

  public static MyProfileModule_ProvideProfileUseCaseFactory create(MyProfileModule module,
      Provider<MyProfileUseCase> useCaseProvider) {
    return new MyProfileModule_ProvideProfileUseCaseFactory(module, useCaseProvider);
  }

  public static IMyProfileUseCase proxyProvideProfileUseCase(MyProfileModule instance,
      MyProfileUseCase useCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideProfileUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
