/*
 * Injects the two use cases that UpdateBrandConfigService works with, one that loads branding
 * config and one that changes the app icon, by assigning them straight into the service's fields.
 * injectMembers pulls one value from each provider and routes it through the public static
 * setters. Those setters can also be called on their own to set a single field without any
 * provider.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBrandConfigService_MembersInjector
    implements MembersInjector<UpdateBrandConfigService> {
  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  public UpdateBrandConfigService_MembersInjector(
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
  }

  public static MembersInjector<UpdateBrandConfigService> create(
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    return new UpdateBrandConfigService_MembersInjector(
        loadBrandingConfigUseCaseProvider, changeAppIconUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateBrandConfigService instance) {
    injectLoadBrandingConfigUseCase(instance, loadBrandingConfigUseCaseProvider.get());
    injectChangeAppIconUseCase(instance, changeAppIconUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because the field is visible within this
   * package. Any value, including null, is stored exactly as given.
   */
  public static void injectLoadBrandingConfigUseCase(
      UpdateBrandConfigService instance, ILoadBrandingConfigUseCase loadBrandingConfigUseCase) {
    instance.loadBrandingConfigUseCase = loadBrandingConfigUseCase;
  }

  public static void injectChangeAppIconUseCase(
      UpdateBrandConfigService instance, IChangeAppIconUseCase changeAppIconUseCase) {
    instance.changeAppIconUseCase = changeAppIconUseCase;
  }
}
