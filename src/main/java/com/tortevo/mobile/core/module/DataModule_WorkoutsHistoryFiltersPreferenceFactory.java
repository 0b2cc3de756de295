/*
 * Supplies an IPreference holding AdvancedWorkoutsHistoryFilters, built by
 * DataModule.workoutsHistoryFiltersPreference from a Context and a Jackson ObjectMapper. get
 * passes its stored module and providers to provideInstance. provideInstance resolves the Context,
 * then the ObjectMapper, and calls the proxy method. The proxy invokes the module and refuses a
 * null result. The static create and proxy methods allow building the factory or calling the
 * module with dependencies already in hand.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_WorkoutsHistoryFiltersPreferenceFactory implements Factory<IPreference<AdvancedWorkoutsHistoryFilters>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_WorkoutsHistoryFiltersPreferenceFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<AdvancedWorkoutsHistoryFilters> get() {
    // No instance is kept, so each call resolves the Context and the ObjectMapper again and asks
    // the module again.
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<AdvancedWorkoutsHistoryFilters> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Java evaluates the arguments left to right, so the Context provider is resolved before the
    // mapper provider.
    return proxyWorkoutsHistoryFiltersPreference(
        module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_WorkoutsHistoryFiltersPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_WorkoutsHistoryFiltersPreferenceFactory(
        module, contextProvider, mapperProvider);
  }

  public static IPreference<AdvancedWorkoutsHistoryFilters> proxyWorkoutsHistoryFiltersPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A null preference from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.workoutsHistoryFiltersPreference(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
