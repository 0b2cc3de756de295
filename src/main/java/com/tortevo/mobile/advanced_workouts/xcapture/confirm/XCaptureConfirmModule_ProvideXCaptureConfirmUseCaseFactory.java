/*
 * Exposes the ILoadXCaptureBitmapUseCase interface type by passing a LoadXCaptureBitmapUseCase
 * from its provider to the module's provideXCaptureConfirmUseCase. Consumers that ask for the
 * interface get whatever that module method returns for the concrete object. get repeats the
 * provider lookup on every call, and a null result is rejected.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.ILoadXCaptureBitmapUseCase;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.LoadXCaptureBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory implements Factory<ILoadXCaptureBitmapUseCase> {
  private final XCaptureConfirmModule module;

  /**
   * This provider is keyed by the concrete class, which is a different binding from the interface
   * type this factory supplies.
   */
  private final Provider<LoadXCaptureBitmapUseCase> useCaseProvider;

  public XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory(XCaptureConfirmModule module,
      Provider<LoadXCaptureBitmapUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadXCaptureBitmapUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadXCaptureBitmapUseCase provideInstance(XCaptureConfirmModule module,
      Provider<LoadXCaptureBitmapUseCase> useCaseProvider) {
    // The concrete use case is resolved on each get, so a new one reaches the module method
    // whenever its provider returns a new object.
    return proxyProvideXCaptureConfirmUseCase(module, useCaseProvider.get());
  }

  public static XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory create(
      XCaptureConfirmModule module, Provider<LoadXCaptureBitmapUseCase> useCaseProvider) {
    return new XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadXCaptureBitmapUseCase proxyProvideXCaptureConfirmUseCase(
      XCaptureConfirmModule instance, LoadXCaptureBitmapUseCase useCase) {
    // The module method alone decides what is returned for the given use case; this line only
    // requires the result to be non-null. A null makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideXCaptureConfirmUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
