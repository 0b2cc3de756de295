/*
 * Builds ExerciseListUIAttributesConverter from a Context, user profile metrics and an attributes
 * use case. get resolves all three on each call through provideInstance and passes them straight
 * to the constructor. newExerciseListUIAttributesConverter does the same for values the caller
 * already holds.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListUIAttributesConverter_Factory implements Factory<ExerciseListUIAttributesConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  /**
   * The same AttributesUseCase binding is also requested by the database converter factory, so one
   * converter build can resolve it more than once.
   */
  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  public ExerciseListUIAttributesConverter_Factory(
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  @Override
  public ExerciseListUIAttributesConverter get() {
    return provideInstance(contextProvider, userProfileMetricsProvider, attributesUseCaseProvider);
  }

  public static ExerciseListUIAttributesConverter provideInstance(
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    // Resolution order is Context, then metrics, then attributes use case. Each get returns a
    // converter built from freshly resolved dependencies.
    return new ExerciseListUIAttributesConverter(
        contextProvider.get(), userProfileMetricsProvider.get(), attributesUseCaseProvider.get());
  }

  public static ExerciseListUIAttributesConverter_Factory create(
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    return new ExerciseListUIAttributesConverter_Factory(
        contextProvider, userProfileMetricsProvider, attributesUseCaseProvider);
  }

  /**
   * No null checks are applied to these arguments; they go to the constructor as given.
   */
  public static ExerciseListUIAttributesConverter newExerciseListUIAttributesConverter(
      Context context, UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase) {
    return new ExerciseListUIAttributesConverter(context, userProfileMetrics, attributesUseCase);
  }
}
