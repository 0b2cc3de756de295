/*
 * Dagger factory that supplies the bitmap conversion use case. It pulls a TasksObservable, a
 * Context and an ActivityManager from their providers and calls
 * EditPhotoModule.provideBitmapConvertUseCase with them. get, provideInstance and
 * proxyProvideBitmapConvertUseCase form one chain: the first two resolve the providers at call
 * time, and the last calls the module and rejects a null result.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.ActivityManager;
import android.content.Context;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideBitmapConvertUseCaseFactory implements Factory<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> {
  /**
   * The module whose provideBitmapConvertUseCase is called on every get.
   */
  private final EditPhotoModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public EditPhotoModule_ProvideBitmapConvertUseCaseFactory(
      EditPhotoModule module, Provider<TasksObservable> tasksObservableProvider,
      Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  /**
   * Each get calls the module again, and the module builds a new TaskDataObservableUseCase per
   * call, so no two calls share one.
   */
  @Override
  public ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> get() {
    return provideInstance(
        module, tasksObservableProvider, contextProvider, activityManagerProvider);
  }

  /**
   * The providers are resolved here, at call time, not when the factory is built.
   */
  public static ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> provideInstance(
      EditPhotoModule module, Provider<TasksObservable> tasksObservableProvider,
      Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider) {
    return proxyProvideBitmapConvertUseCase(
        module, tasksObservableProvider.get(), contextProvider.get(), activityManagerProvider.get());
  }

  /**
   * Static creator used in place of the constructor; it only stores the module and the providers.
   */
  public static EditPhotoModule_ProvideBitmapConvertUseCaseFactory create(
      EditPhotoModule module, Provider<TasksObservable> tasksObservableProvider,
      Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider) {
    return new EditPhotoModule_ProvideBitmapConvertUseCaseFactory(
        module, tasksObservableProvider, contextProvider, activityManagerProvider);
  }

  public static ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> proxyProvideBitmapConvertUseCase(
      EditPhotoModule instance, TasksObservable tasksObservable, Context context,
      ActivityManager activityManager) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideBitmapConvertUseCase(tasksObservable, context, activityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
