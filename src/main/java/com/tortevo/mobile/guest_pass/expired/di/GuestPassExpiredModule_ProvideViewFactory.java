/*
 * Supplies the screen's DataBindingView. On each get it fetches the config DAO, the company
 * storage DAO and the user credentials from their providers and passes them to the module's
 * provideView, which picks one of three layouts. provideView constructs a view in every branch, so
 * each request yields a new view object.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassExpiredModule_ProvideViewFactory implements Factory<DataBindingView> {
  private final GuestPassExpiredModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  /**
   * If this provider yields null, provideView still builds a view: it looks up the company with an
   * empty uuid and falls through to the club-ready check.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassExpiredModule_ProvideViewFactory(GuestPassExpiredModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public DataBindingView get() {
    return provideInstance(module, configDAOProvider, companyStorageDAOProvider, userCredentialsProvider);
  }

  public static DataBindingView provideInstance(GuestPassExpiredModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // All three providers are queried in argument order before provideView runs, even when
    // isClubReady alone decides the layout.
    return proxyProvideView(module, configDAOProvider.get(), companyStorageDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassExpiredModule_ProvideViewFactory create(GuestPassExpiredModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassExpiredModule_ProvideViewFactory(module, configDAOProvider, companyStorageDAOProvider, userCredentialsProvider);
  }

  /**
   * Takes already-resolved dependencies. Every branch of provideView constructs a view, so the
   * null check here only guards against a changed module.
   */
  public static DataBindingView proxyProvideView(GuestPassExpiredModule instance, ConfigDAO configDAO,
      CompanyStorageDAO companyStorageDAO, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideView(configDAO, companyStorageDAO, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
