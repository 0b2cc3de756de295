/*
 * Supplies an IFontsUseCase to Dagger. The get method routes through provideInstance, which takes
 * a FontsUseCase from its provider and hands it to the module's fontsUseCase method via the proxy.
 * The proxy enforces a non-null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_FontsUseCaseFactory implements Factory<IFontsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<FontsUseCase> fontsUseCaseProvider;

  public CommonUseCasesModule_FontsUseCaseFactory(
      CommonUseCasesModule module, Provider<FontsUseCase> fontsUseCaseProvider) {
    this.module = module;
    this.fontsUseCaseProvider = fontsUseCaseProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call, because no instance is kept.
   */
  @Override
  public IFontsUseCase get() {
    return provideInstance(module, fontsUseCaseProvider);
  }

  public static IFontsUseCase provideInstance(
      CommonUseCasesModule module, Provider<FontsUseCase> fontsUseCaseProvider) {
    return proxyFontsUseCase(module, fontsUseCaseProvider.get());
  }

  public static CommonUseCasesModule_FontsUseCaseFactory create(
      CommonUseCasesModule module, Provider<FontsUseCase> fontsUseCaseProvider) {
    return new CommonUseCasesModule_FontsUseCaseFactory(module, fontsUseCaseProvider);
  }

  /**
   * This proxy can also be called directly with an existing FontsUseCase. A null return from the
   * module throws NullPointerException with the message shown.
   */
  public static IFontsUseCase proxyFontsUseCase(
      CommonUseCasesModule instance, FontsUseCase fontsUseCase) {
    return Preconditions.checkNotNull(
        instance.fontsUseCase(fontsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
