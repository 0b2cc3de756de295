/*
 * Supplies the settings load-data use case, typed as ILoadDataObservableUseCase over a list of
 * features, by fetching a SettingsObservableUseCase from its provider and returning it through
 * SettingsModule.providesLoadDataUseCase. The instance get delegates to static provideInstance,
 * which does the provider lookup, and the static proxy makes the module call and rejects a null
 * result. Each get asks the provider again, so whether consumers share one use case depends on how
 * SettingsObservableUseCase is provided.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingsModule_ProvidesLoadDataUseCaseFactory
    implements Factory<ILoadDataObservableUseCase<List<Feature>>> {
  private final SettingsModule module;

  private final Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;

  public SettingsModule_ProvidesLoadDataUseCaseFactory(
      SettingsModule module, 
      Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider) {  
    this.module = module;
    this.settingsObservableUseCaseProvider = settingsObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Feature>> get() {  
    // Same path as the static method, using the stored module and provider.
    return provideInstance(module, settingsObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Feature>> provideInstance(
      SettingsModule module, 
      Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider) {  
    return proxyProvidesLoadDataUseCase(module, settingsObservableUseCaseProvider.get());
  }

  public static SettingsModule_ProvidesLoadDataUseCaseFactory create(
      SettingsModule module, 
      Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider) {  
      return new SettingsModule_ProvidesLoadDataUseCaseFactory(module, settingsObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Feature>> proxyProvidesLoadDataUseCase(
      SettingsModule instance, 
      SettingsObservableUseCase settingsObservableUseCase) {  
    // The module returns its argument unchanged, so this throws a NullPointerException only when
    // the use-case provider yields null.
    return Preconditions.checkNotNull(
        instance.providesLoadDataUseCase(settingsObservableUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
