/*
 * Supplies the use case that takes UploadXCaptureTaskArguments and yields Kotlin's Unit. It is
 * built by the module's uploadXCaptureUseCase from a TasksObservable. The full parameterized type
 * ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> is the binding key, so requests
 * for the same use case type with other type arguments are not served by this factory. get
 * resolves the TasksObservable on each call, and a null result throws.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class XCaptureConfirmModule_UploadXCaptureUseCaseFactory implements Factory<ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>> {
  private final XCaptureConfirmModule module;

  /**
   * The module method's only input is the TasksObservable; the upload arguments are not provided
   * here.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public XCaptureConfirmModule_UploadXCaptureUseCaseFactory(XCaptureConfirmModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> provideInstance(
      XCaptureConfirmModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is fetched on every call, so each use case is handed whatever object the
    // provider returns at that moment.
    return proxyUploadXCaptureUseCase(module, tasksObservableProvider.get());
  }

  public static XCaptureConfirmModule_UploadXCaptureUseCaseFactory create(
      XCaptureConfirmModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new XCaptureConfirmModule_UploadXCaptureUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> proxyUploadXCaptureUseCase(
      XCaptureConfirmModule instance, TasksObservable tasksObservable) {
    // A null from uploadXCaptureUseCase makes checkNotNull throw a NullPointerException with this
    // message, so every consumer of this binding receives a use case.
    return Preconditions.checkNotNull(instance.uploadXCaptureUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
