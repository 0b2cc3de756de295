/*
 * Dagger factory for DealToDealViewModelConverter: each get() resolves the Context provider and
 * builds a new converter, while newDealToDealViewModelConverter builds one from a Context the
 * caller already has.
 */
package com.tortevo.mobile.deals.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealToDealViewModelConverter_Factory implements Factory<DealToDealViewModelConverter> {
  private final Provider<Context> contextProvider;

  public DealToDealViewModelConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DealToDealViewModelConverter get() {
    return provideInstance(contextProvider);
  }

  public static DealToDealViewModelConverter provideInstance(Provider<Context> contextProvider) {
    return new DealToDealViewModelConverter(contextProvider.get());
  }

  /**
   * create only stores the provider, so no Context is resolved until get() is called.
   */
  public static DealToDealViewModelConverter_Factory create(Provider<Context> contextProvider) {
    return new DealToDealViewModelConverter_Factory(contextProvider);
  }

  public static DealToDealViewModelConverter newDealToDealViewModelConverter(Context context) {
    return new DealToDealViewModelConverter(context);
  }
}
