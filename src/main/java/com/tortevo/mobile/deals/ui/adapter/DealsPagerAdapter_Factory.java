/*
 * Builds DealsPagerAdapter instances from a context provider and a fragment manager provider.
 * get() hands off to provideInstance, which reads both providers again on every call, so each
 * get() yields a new adapter. create wraps the two providers in a factory, and
 * newDealsPagerAdapter skips providers for callers that already hold both values.
 */
package com.tortevo.mobile.deals.ui.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPagerAdapter_Factory implements Factory<DealsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public DealsPagerAdapter_Factory(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public DealsPagerAdapter get() {
    return provideInstance(contextProvider, fmProvider);
  }

  public static DealsPagerAdapter provideInstance(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    // The context is requested before the FragmentManager.
    return new DealsPagerAdapter(contextProvider.get(), fmProvider.get());
  }

  public static DealsPagerAdapter_Factory create(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    return new DealsPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static DealsPagerAdapter newDealsPagerAdapter(
      Context context, FragmentManager fm) {
    return new DealsPagerAdapter(context, fm);
  }
}
