/*
 * Factory that creates a new EGymIntroVMAdapter on every get() call, taking the view and the
 * credentials from their providers at that moment. The static helpers let callers build the
 * factory, or the adapter itself, without holding a factory instance. create wraps the providers,
 * provideInstance resolves them, and newEGymIntroVMAdapter takes values that are already resolved.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link EGymIntroVMAdapter}.
 */
public final class EGymIntroVMAdapter_Factory implements Factory<EGymIntroVMAdapter> {
  private final Provider<IDataView2<EGymIntroViewModel>> viewProvider;
  private final Provider<UserCredentials> credentialsProvider;

  public EGymIntroVMAdapter_Factory(Provider<IDataView2<EGymIntroViewModel>> viewProvider, Provider<UserCredentials> credentialsProvider) {
    this.viewProvider = viewProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public EGymIntroVMAdapter get() {
    return provideInstance(viewProvider, credentialsProvider);
  }

  public static EGymIntroVMAdapter provideInstance(Provider<IDataView2<EGymIntroViewModel>> viewProvider, Provider<UserCredentials> credentialsProvider) {
    // Both providers are queried on every call, so each adapter receives whatever the providers
    // hand out at that time; this may or may not be a shared instance, depending on their scope.
    return new EGymIntroVMAdapter(viewProvider.get(), credentialsProvider.get());
  }

  public static EGymIntroVMAdapter_Factory create(Provider<IDataView2<EGymIntroViewModel>> viewProvider, Provider<UserCredentials> credentialsProvider) {
    return new EGymIntroVMAdapter_Factory(viewProvider, credentialsProvider);
  }

  public static EGymIntroVMAdapter newEGymIntroVMAdapter(IDataView2<EGymIntroViewModel> view, UserCredentials credentials) {
    return new EGymIntroVMAdapter(view, credentials);
  }
}
