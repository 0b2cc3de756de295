/*
 * Builds an SHealthPromptPresenter from eight providers: the permission check and request use
 * cases, the prompt adapter, navigation, the connection use case, a progress view, the data store
 * wrapper and the brand's SHealthPermission. Seven of them are resolved at construction and stay
 * fixed for the presenter's life. The SHealthPermission provider itself is handed over, so the
 * presenter reads that value only when, and as often as, it calls get(). create() wraps the
 * providers once, each get() builds a new presenter, and newSHealthPromptPresenter takes ready
 * instances for callers outside injection.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation;
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthPromptPresenter_Factory implements Factory<SHealthPromptPresenter> {
  private final Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider;

  private final Provider<ISHealthPromptDataAdapter> adapterProvider;

  private final Provider<ISHealthPromptNavigation> navigationProvider;

  private final Provider<ISHealthConnectionUseCase> validicUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  /**
   * Never resolved in this factory. Its doubled name comes from the presenter parameter, which is
   * itself a provider.
   */
  private final Provider<SHealthPermission> brandPermissionProviderProvider;

  public SHealthPromptPresenter_Factory(
      Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<ISHealthPromptDataAdapter> adapterProvider,
      Provider<ISHealthPromptNavigation> navigationProvider,
      Provider<ISHealthConnectionUseCase> validicUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<SHealthPermission> brandPermissionProviderProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.validicUseCaseProvider = validicUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.brandPermissionProviderProvider = brandPermissionProviderProvider;
  }

  @Override
  public SHealthPromptPresenter get() {
    // Each call constructs a new presenter. Any sharing of its parts comes from the scopes of the
    // providers, not from this factory.
    return provideInstance(
        checkPermissionsUseCaseProvider, requestPermissionsUseCaseProvider, adapterProvider,
        navigationProvider, validicUseCaseProvider, progressViewProvider, dataStoreWrapperProvider,
        brandPermissionProviderProvider);
  }

  public static SHealthPromptPresenter provideInstance(
      Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<ISHealthPromptDataAdapter> adapterProvider,
      Provider<ISHealthPromptNavigation> navigationProvider,
      Provider<ISHealthConnectionUseCase> validicUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<SHealthPermission> brandPermissionProviderProvider) {
    // The last argument is the provider, not its value, which lets the presenter fetch the brand's
    // permission set after construction. Swapping it for brandPermissionProviderProvider.get()
    // would not match the constructor's Provider parameter.
    return new SHealthPromptPresenter(
        checkPermissionsUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(),
        adapterProvider.get(), navigationProvider.get(), validicUseCaseProvider.get(),
        progressViewProvider.get(), dataStoreWrapperProvider.get(), brandPermissionProviderProvider);
  }

  public static SHealthPromptPresenter_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<IRequestSHealthPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<ISHealthPromptDataAdapter> adapterProvider,
      Provider<ISHealthPromptNavigation> navigationProvider,
      Provider<ISHealthConnectionUseCase> validicUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<SHealthPermission> brandPermissionProviderProvider) {
    return new SHealthPromptPresenter_Factory(
        checkPermissionsUseCaseProvider, requestPermissionsUseCaseProvider, adapterProvider,
        navigationProvider, validicUseCaseProvider, progressViewProvider, dataStoreWrapperProvider,
        brandPermissionProviderProvider);
  }

  /**
   * Same construction as provideInstance but with values already resolved, except the
   * SHealthPermission, which must still arrive as a provider.
   */
  public static SHealthPromptPresenter newSHealthPromptPresenter(
      ICheckSHealthPermissionsUseCase checkPermissionsUseCase,
      IRequestSHealthPermissionsUseCase requestPermissionsUseCase,
      ISHealthPromptDataAdapter adapter, ISHealthPromptNavigation navigation,
      ISHealthConnectionUseCase validicUseCase, Progressing progressView,
      HealthDataStoreWrapper dataStoreWrapper, Provider<SHealthPermission> brandPermissionProvider) {
    return new SHealthPromptPresenter(
        checkPermissionsUseCase, requestPermissionsUseCase, adapter, navigation, validicUseCase,
        progressView, dataStoreWrapper, brandPermissionProvider);
  }
}
