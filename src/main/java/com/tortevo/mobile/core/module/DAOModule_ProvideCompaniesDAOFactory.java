/*
 * Bridges DAOModule.provideCompaniesDAO to Dagger's Factory interface. get() calls provideInstance
 * with the stored module and Context provider. That method resolves the Context and calls
 * proxyProvideCompaniesDAO, which invokes the module and rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideCompaniesDAOFactory implements Factory<CompanyStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores its arguments; no Context is requested until the first get().
   */
  public DAOModule_ProvideCompaniesDAOFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyStorageDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static CompanyStorageDAO provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    return proxyProvideCompaniesDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideCompaniesDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideCompaniesDAOFactory(module, contextProvider);
  }

  public static CompanyStorageDAO proxyProvideCompaniesDAO(DAOModule instance, Context context) {
    // Preconditions throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCompaniesDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
