/*
 * Builds AdvancedWorkoutsHistoryPagerAdapter instances from a Context and a FragmentManager. get
 * hands off to provideInstance, which resolves both providers and calls the adapter constructor
 * directly. newAdvancedWorkoutsHistoryPagerAdapter does the same with values the caller already
 * holds.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryPagerAdapter_Factory implements Factory<AdvancedWorkoutsHistoryPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public AdvancedWorkoutsHistoryPagerAdapter_Factory(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryPagerAdapter get() {
    return provideInstance(contextProvider, fmProvider);
  }

  public static AdvancedWorkoutsHistoryPagerAdapter provideInstance(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    // The Context is resolved before the FragmentManager. A new adapter is built on every call
    // because this method keeps no instance between calls.
    return new AdvancedWorkoutsHistoryPagerAdapter(contextProvider.get(), fmProvider.get());
  }

  public static AdvancedWorkoutsHistoryPagerAdapter_Factory create(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    return new AdvancedWorkoutsHistoryPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static AdvancedWorkoutsHistoryPagerAdapter newAdvancedWorkoutsHistoryPagerAdapter(
      Context context, FragmentManager fm) {
    return new AdvancedWorkoutsHistoryPagerAdapter(context, fm);
  }
}
