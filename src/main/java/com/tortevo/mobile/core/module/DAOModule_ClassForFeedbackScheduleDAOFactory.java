/*
 * Adapts DAOModule.classForFeedbackScheduleDAO to Dagger's Factory interface. A call to get() goes
 * through provideInstance, which pulls a Context from the stored provider and passes it to the
 * proxy method, which calls the module. With DAOModule as shown, each get() yields a newly
 * constructed DAO, so any reuse must come from outside this class.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ClassForFeedbackScheduleDAOFactory implements Factory<ClassForFeedbackScheduleDAO> {
  private final DAOModule module;

  /**
   * Kept as a provider rather than a Context, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  public DAOModule_ClassForFeedbackScheduleDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassForFeedbackScheduleDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static ClassForFeedbackScheduleDAO provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    return proxyClassForFeedbackScheduleDAO(module, contextProvider.get());
  }

  public static DAOModule_ClassForFeedbackScheduleDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ClassForFeedbackScheduleDAOFactory(module, contextProvider);
  }

  public static ClassForFeedbackScheduleDAO proxyClassForFeedbackScheduleDAO(DAOModule instance,
      Context context) {
    // Preconditions rejects a null return from the module with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.classForFeedbackScheduleDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
