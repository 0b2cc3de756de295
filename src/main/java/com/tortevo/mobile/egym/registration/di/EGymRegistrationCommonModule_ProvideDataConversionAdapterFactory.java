/*
 * Dagger factory for the IDataAdapter<EGymDomainModel> binding. get() calls the static
 * provideInstance, which takes an EGymRegistrationViewModelAdapter from its provider and hands it
 * to the module's provideDataConversionAdapter through the null-checking proxy. Because the module
 * method returns its argument, the result is the provided adapter itself. The module and provider
 * are set once in the constructor.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding the registration view model adapter as the domain model adapter from the
 * common module.
 */
public final class EGymRegistrationCommonModule_ProvideDataConversionAdapterFactory implements Factory<IDataAdapter<EGymDomainModel>> {
  private final EGymRegistrationCommonModule module;

  /**
   * Supplies the concrete view model adapter that the module passes through.
   */
  private final Provider<EGymRegistrationViewModelAdapter> adapterProvider;

  public EGymRegistrationCommonModule_ProvideDataConversionAdapterFactory(
      EGymRegistrationCommonModule module,
      Provider<EGymRegistrationViewModelAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<EGymDomainModel> get() {
    // Delegates to the static path with the stored module and provider.
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<EGymDomainModel> provideInstance(
      EGymRegistrationCommonModule module,
      Provider<EGymRegistrationViewModelAdapter> adapterProvider) {
    // The adapter is resolved from its provider each time get() runs, so a new instance per call
    // unless scoped.
    return proxyProvideDataConversionAdapter(module, adapterProvider.get());
  }

  /**
   * Static constructor wrapper; no adapter is resolved here.
   */
  public static EGymRegistrationCommonModule_ProvideDataConversionAdapterFactory create(
      EGymRegistrationCommonModule module,
      Provider<EGymRegistrationViewModelAdapter> adapterProvider) {
    return new EGymRegistrationCommonModule_ProvideDataConversionAdapterFactory(
        module, adapterProvider);
  }

  public static IDataAdapter<EGymDomainModel> proxyProvideDataConversionAdapter(
      EGymRegistrationCommonModule instance,
      EGymRegistrationViewModelAdapter adapter) {
    // Fails with a NullPointerException if the common module returns null, since the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideDataConversionAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
