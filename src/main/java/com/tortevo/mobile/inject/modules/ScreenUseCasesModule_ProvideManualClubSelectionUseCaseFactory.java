/*
 * Creates a SelectClubUseCase on every get through
 * ScreenUseCasesModule.provideManualClubSelectionUseCase. The instance holds the module with a
 * ShadowActivityResult provider and a Context provider. provideInstance resolves both, and
 * proxyProvideManualClubSelectionUseCase hands them to the module and then rejects a null result
 * with a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory implements Factory<SelectClubUseCase> {
  private final ScreenUseCasesModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Supplies the Context that the module passes first to the SelectClubUseCase constructor.
   */
  private final Provider<Context> contextProvider;

  public ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory(ScreenUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectClubUseCase get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static SelectClubUseCase provideInstance(ScreenUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the ShadowActivityResult is resolved before the
    // Context; if the first provider throws, the Context is never requested.
    return proxyProvideManualClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory create(
      ScreenUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static SelectClubUseCase proxyProvideManualClubSelectionUseCase(
      ScreenUseCasesModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // The module receives (shadowActivityResult, context) but passes them to SelectClubUseCase as
    // context, "selectClub", shadowActivityResult, so the parameter order differs between the two
    // calls.
    return Preconditions.checkNotNull(
        instance.provideManualClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
