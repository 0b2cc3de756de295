/*
 * Builds LockedFeaturesViewModel instances for the graph. get forwards every stored provider to
 * provideInstance. That method resolves the DAO, config and context providers but passes the
 * credentials provider on unresolved. proxyProvideLockedFeaturesViewModel then calls the module
 * method and rejects a null result. Passing credentials as a Provider lets the module method read
 * them itself and take its empty-view-model path when they are null.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory implements Factory<LockedFeaturesViewModel> {

  private final LockedFeaturesModule module;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<Context> contextProvider;

  /**
   * Not resolved by this factory. The module method calls get on it several times and handles a
   * null result.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(LockedFeaturesModule module,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
    this.configDAOProvider = configDAOProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    return provideInstance(module, companyStorageDAOProvider, configDAOProvider, contextProvider, userCredentialsProvider);
  }

  public static LockedFeaturesViewModel provideInstance(LockedFeaturesModule module,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Three dependencies are resolved on every call. The credentials provider is passed as is, to
    // match the module method's Provider<UserCredentials> parameter.
    return proxyProvideLockedFeaturesViewModel(module, companyStorageDAOProvider.get(), configDAOProvider.get(), contextProvider.get(), userCredentialsProvider);
  }

  public static LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory create(
      LockedFeaturesModule module, Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(module, companyStorageDAOProvider, configDAOProvider, contextProvider, userCredentialsProvider);
  }

  public static LockedFeaturesViewModel proxyProvideLockedFeaturesViewModel(
      LockedFeaturesModule instance, CompanyStorageDAO companyStorageDAO, ConfigDAO configDAO,
      Context context, Provider<UserCredentials> userCredentialsProvider) {
    // Both paths of the module method return a builder's result, including the path without
    // credentials. This check turns any null result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLockedFeaturesViewModel(companyStorageDAO, configDAO, context, userCredentialsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
