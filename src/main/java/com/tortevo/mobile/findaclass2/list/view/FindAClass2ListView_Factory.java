/*
 * Builds FindAClass2ListView instances for Dagger from four adapter providers. get() passes the
 * stored providers to the static provideInstance, which resolves each one and calls the injected
 * constructor. create() only wraps providers, and newFindAClass2ListView builds from adapters the
 * caller already holds. The factory keeps no instance of its own, so each get() constructs a new
 * view.
 */
package com.tortevo.mobile.findaclass2.list.view;

import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListView_Factory implements Factory<FindAClass2ListView> {
  private final Provider<FindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<FilterContainerAdapter> filterContainerAdapterProvider;

  private final Provider<FindAClasses2WeekAdapter> weekAdapterProvider;

  private final Provider<FindAClasses2DayAdapter> dayAdapterProvider;

  public FindAClass2ListView_Factory(Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FilterContainerAdapter> filterContainerAdapterProvider,
      Provider<FindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<FindAClasses2DayAdapter> dayAdapterProvider) {
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterContainerAdapterProvider = filterContainerAdapterProvider;
    this.weekAdapterProvider = weekAdapterProvider;
    this.dayAdapterProvider = dayAdapterProvider;
  }

  @Override
  public FindAClass2ListView get() {
    // Resolution happens per call, so every get() asks each provider again.
    return provideInstance(
        classesAdapterProvider, filterContainerAdapterProvider, weekAdapterProvider, dayAdapterProvider);
  }

  public static FindAClass2ListView provideInstance(
      Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FilterContainerAdapter> filterContainerAdapterProvider,
      Provider<FindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<FindAClasses2DayAdapter> dayAdapterProvider) {
    // Arguments are resolved in constructor order: the classes, filter strip, week and day
    // adapters.
    return new FindAClass2ListView(
        classesAdapterProvider.get(),
        filterContainerAdapterProvider.get(),
        weekAdapterProvider.get(),
        dayAdapterProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static FindAClass2ListView_Factory create(
      Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FilterContainerAdapter> filterContainerAdapterProvider,
      Provider<FindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<FindAClasses2DayAdapter> dayAdapterProvider) {
    return new FindAClass2ListView_Factory(classesAdapterProvider, filterContainerAdapterProvider, weekAdapterProvider, dayAdapterProvider);
  }

  /**
   * For callers that already hold the four adapters; it skips the providers entirely.
   */
  public static FindAClass2ListView newFindAClass2ListView(FindAClass2ListAdapter classesAdapter,
      FilterContainerAdapter filterContainerAdapter,
      FindAClasses2WeekAdapter weekAdapter,
      FindAClasses2DayAdapter dayAdapter) {
    return new FindAClass2ListView(classesAdapter, filterContainerAdapter, weekAdapter, dayAdapter);
  }
}
