/*
 * Builds an SHealthWriteUseCase from a Context, the synced-workouts DAO, the data store wrapper, a
 * Timber.Tree provider and the category mapping DAO. Four of these are resolved when the use case
 * is built. The Timber.Tree provider is passed through unresolved, so the use case obtains its
 * logging tree only when it calls get(). create() wraps the providers once, and every get() makes
 * a new use case.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import dagger.internal.Factory;
import timber.log.Timber;

import javax.inject.Provider;

public final class SHealthWriteUseCase_Factory implements Factory<SHealthWriteUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  /**
   * Never resolved here; the use case receives the provider itself.
   */
  private final Provider<Timber.Tree> timberProvider;

  /**
   * Source of the Samsung Health exercise type for each of the app's workout categories.
   * SHealthCategoryMappingDAO.getSHealthCategory returns 0 when a category has no mapping, so the
   * use case gets 0 rather than an error for an unmapped category.
   */
  private final Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider;

  public SHealthWriteUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    // Only stores the providers; no dependency is created until get() runs.
    this.contextProvider = contextProvider;
    this.shealthWorkoutsDAOProvider = shealthWorkoutsDAOProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.timberProvider = timberProvider;
    this.categoryMappingDAOProvider = categoryMappingDAOProvider;
  }

  @Override
  public SHealthWriteUseCase get() {
    return provideInstance(
        contextProvider, shealthWorkoutsDAOProvider, dataStoreWrapperProvider, timberProvider,
        categoryMappingDAOProvider);
  }

  public static SHealthWriteUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    // timberProvider goes in fourth position as a provider, not as timberProvider.get(), to match
    // the constructor's Provider of Timber.Tree parameter. The other four arguments are resolved
    // once per use case.
    return new SHealthWriteUseCase(
        contextProvider.get(), shealthWorkoutsDAOProvider.get(), dataStoreWrapperProvider.get(),
        timberProvider, categoryMappingDAOProvider.get());
  }

  public static SHealthWriteUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<ISHealthSyncedWorkoutsDAO> shealthWorkoutsDAOProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<SHealthCategoryMappingDAO> categoryMappingDAOProvider) {
    return new SHealthWriteUseCase_Factory(
        contextProvider, shealthWorkoutsDAOProvider, dataStoreWrapperProvider, timberProvider,
        categoryMappingDAOProvider);
  }

  /**
   * For callers outside injection: values go in ready-made, except the Timber.Tree, which must
   * still be a provider.
   */
  public static SHealthWriteUseCase newSHealthWriteUseCase(
      Context context, ISHealthSyncedWorkoutsDAO shealthWorkoutsDAO,
      HealthDataStoreWrapper dataStoreWrapper, Provider<Timber.Tree> timber,
      SHealthCategoryMappingDAO categoryMappingDAO) {
    return new SHealthWriteUseCase(
        context, shealthWorkoutsDAO, dataStoreWrapper, timber, categoryMappingDAO);
  }
}
