/*
 * Dagger factory for MyProfileConvertAdapter. It holds one Provider for each of the four
 * constructor arguments. On every get, it asks each provider for a value and passes the values to
 * a new adapter. Since each get builds a new adapter, each result starts with its own empty home
 * club cache.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileConvertAdapter_Factory implements Factory<MyProfileConvertAdapter> {
  /**
   * Providers are stored, not their values, so each argument is fetched only when an adapter is
   * built.
   */
  private final Provider<MyProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MyProfileConvertAdapter_Factory(
      Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MyProfileConvertAdapter get() {
    // Delegates to provideInstance with the stored providers. Values are fetched in constructor
    // order: view, context, use case, features repository.
    return provideInstance(viewProvider, contextProvider, useCaseProvider, featuresRepositoryProvider);
  }

  public static MyProfileConvertAdapter provideInstance(
      Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Whether the fetched values are shared between adapters depends on each provider, not on this
    // factory.
    return new MyProfileConvertAdapter(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get is called.
   */
  public static MyProfileConvertAdapter_Factory create(
      Provider<MyProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MyProfileConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider, featuresRepositoryProvider);
  }

  /**
   * Builds an adapter from ready values, bypassing the providers entirely.
   */
  public static MyProfileConvertAdapter newMyProfileConvertAdapter(MyProfileView view,
      Context context, IMyProfileUseCase useCase, IFeaturesRepository featuresRepository) {
    return new MyProfileConvertAdapter(view, context, useCase, featuresRepository);
  }
}
