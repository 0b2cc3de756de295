/*
 * Creates the locked-features view variant. get passes the stored providers to provideInstance,
 * which resolves credentials, config, view model and company storage. proxyProvideView then lets
 * the module choose the view class and rejects a null result. Resolving the view-model provider
 * here means the view model is built before the view class is chosen.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideViewFactory implements Factory<BaseLockedFeaturesView> {

  private final LockedFeaturesModule module;

  /**
   * May yield null. The module's provideView handles null credentials by falling back to the
   * default LockedFeaturesView.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Its get runs the view-model binding, which reads credentials on its own through a separate
   * provider.
   */
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  public LockedFeaturesModule_ProvideViewFactory(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.viewModelProvider = viewModelProvider;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
  }

  @Override
  public BaseLockedFeaturesView get() {
    return provideInstance(module, userCredentialsProvider, configDAOProvider, viewModelProvider, companyStorageDAOProvider);
  }

  public static BaseLockedFeaturesView provideInstance(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider) {
    // Providers are resolved in parameter order on every call: credentials, config, view model,
    // then company storage.
    return proxyProvideView(module, userCredentialsProvider.get(), configDAOProvider.get(), viewModelProvider.get(), companyStorageDAOProvider.get());
  }

  public static LockedFeaturesModule_ProvideViewFactory create(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider) {
    return new LockedFeaturesModule_ProvideViewFactory(module, userCredentialsProvider, configDAOProvider, viewModelProvider, companyStorageDAOProvider);
  }

  public static BaseLockedFeaturesView proxyProvideView(LockedFeaturesModule instance,
      UserCredentials userCredentials, ConfigDAO configDAO, LockedFeaturesViewModel viewModel,
      CompanyStorageDAO companyStorageDAO) {
    // provideView returns a newly constructed view on each of its three branches. The check makes
    // any null surface as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(userCredentials, configDAO, viewModel, companyStorageDAO), "Cannot return null from a non-@Nullable @Provides method");
  }

}
