/*
 * Dagger members injector for GroupXClassDetailsFragment, holding one provider for each of four
 * dependencies. injectMembers asks every provider for a value and assigns it with the matching
 * static inject method, in a fixed order: system utils, features use case, app status interactor,
 * then the connected-services cache. The static methods can also be called on their own to set a
 * single field, and create only wraps the constructor.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GroupXClassDetailsFragment_MembersInjector implements MembersInjector<GroupXClassDetailsFragment> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AppStatusInteractor> appStatusInteractorProvider;

  private final Provider<IPreference<List<com.tortevo.mobile.account_linking.model.ConnectedService>>> servicesCacheProvider;

  public GroupXClassDetailsFragment_MembersInjector(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AppStatusInteractor> appStatusInteractorProvider,
      Provider<IPreference<List<com.tortevo.mobile.account_linking.model.ConnectedService>>> servicesCacheProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.appStatusInteractorProvider = appStatusInteractorProvider;
    this.servicesCacheProvider = servicesCacheProvider;
  }

  public static MembersInjector<GroupXClassDetailsFragment> create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AppStatusInteractor> appStatusInteractorProvider,
      Provider<IPreference<List<com.tortevo.mobile.account_linking.model.ConnectedService>>> servicesCacheProvider) {
    return new GroupXClassDetailsFragment_MembersInjector(
        systemUtilsProvider,
        featuresUseCaseProvider,
        appStatusInteractorProvider,
        servicesCacheProvider);
  }

  @Override
  public void injectMembers(GroupXClassDetailsFragment instance) {
    // A value is fetched from each provider at injection time, so a provider that builds new
    // instances gives every fragment its own value.
    injectSystemUtils(instance, systemUtilsProvider.get());
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectAppStatusInteractor(instance, appStatusInteractorProvider.get());
    injectServicesCache(instance, servicesCacheProvider.get());
  }

  public static void injectSystemUtils(GroupXClassDetailsFragment instance, ISystemUtils systemUtils) {
    // The fields are assigned directly, so they cannot be private in the fragment.
    instance.systemUtils = systemUtils;
  }

  public static void injectFeaturesUseCase(GroupXClassDetailsFragment instance, IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  public static void injectAppStatusInteractor(GroupXClassDetailsFragment instance,
      AppStatusInteractor appStatusInteractor) {
    instance.appStatusInteractor = appStatusInteractor;
  }

  public static void injectServicesCache(
      GroupXClassDetailsFragment instance,
      IPreference<List<com.tortevo.mobile.account_linking.model.ConnectedService>> servicesCache) {
    instance.servicesCache = servicesCache;
  }
}
