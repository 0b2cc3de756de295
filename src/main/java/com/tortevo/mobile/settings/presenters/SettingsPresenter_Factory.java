/*
 * Creates SettingsPresenter instances for dependency injection from a provider of the feature-list
 * load use case and a provider of settings navigation.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ILoadDataObservableUseCase<List<Feature>>> settingsUseCaseProvider;

  private final Provider<ISettingsNavigation> navigationProvider;

  public SettingsPresenter_Factory(
      Provider<ILoadDataObservableUseCase<List<Feature>>> settingsUseCaseProvider,
      Provider<ISettingsNavigation> navigationProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call reads both providers and returns a new presenter whose data adapter is still
    // unset, so setDataAdapter has to follow.
    return provideInstance(settingsUseCaseProvider, navigationProvider);
  }

  public static SettingsPresenter provideInstance(
      Provider<ILoadDataObservableUseCase<List<Feature>>> settingsUseCaseProvider,
      Provider<ISettingsNavigation> navigationProvider) {
    // The use case is resolved before the navigation, following the constructor's argument order.
    return new SettingsPresenter(settingsUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * Keeps the providers without resolving them; resolution waits until get() is called.
   */
  public static SettingsPresenter_Factory create(
      Provider<ILoadDataObservableUseCase<List<Feature>>> settingsUseCaseProvider,
      Provider<ISettingsNavigation> navigationProvider) {
    return new SettingsPresenter_Factory(settingsUseCaseProvider, navigationProvider);
  }

  /**
   * Builds from already resolved arguments, skipping the providers.
   */
  public static SettingsPresenter newSettingsPresenter(
      ILoadDataObservableUseCase<List<Feature>> settingsUseCase, ISettingsNavigation navigation) {
    return new SettingsPresenter(settingsUseCase, navigation);
  }
}
