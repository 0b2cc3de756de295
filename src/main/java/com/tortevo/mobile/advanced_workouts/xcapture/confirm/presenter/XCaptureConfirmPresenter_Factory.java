/*
 * Builds XCaptureConfirmPresenter instances for Dagger from nine providers: navigation, analytics,
 * camera permission, camera result, screen arguments, upload, progress view, error view and bitmap
 * loading. create stores the providers in a factory. get passes them to provideInstance, which
 * resolves each provider once and hands the values to the presenter constructor by position.
 * newXCaptureConfirmPresenter skips providers and takes values that are already built. The
 * parameter order is the same in every method and has to match the presenter constructor.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.ILoadXCaptureBitmapUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds providers rather than values, so each get() call resolves the dependencies at that moment;
 * whether two presenters share a dependency depends on how its provider is bound.
 */
public final class XCaptureConfirmPresenter_Factory implements Factory<XCaptureConfirmPresenter> {
  private final Provider<IXCaptureConfirmNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * The generic arguments Void and String must match the presenter constructor's parameter
   * exactly, or the call in provideInstance will not compile.
   */
  private final Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider;

  /**
   * The screen arguments come through the same provider mechanism as the services, so they are
   * resolved again on each get() like any other dependency.
   */
  private final Provider<XCaptureConfirmPresenterArguments> argumentsProvider;

  private final Provider<ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>> uploadXCaptureUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILoadXCaptureBitmapUseCase> loadBitmapUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * does not touch any dependency.
   */
  public XCaptureConfirmPresenter_Factory(
      Provider<IXCaptureConfirmNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<XCaptureConfirmPresenterArguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>> uploadXCaptureUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILoadXCaptureBitmapUseCase> loadBitmapUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.cameraUseCaseProvider = cameraUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.uploadXCaptureUseCaseProvider = uploadXCaptureUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.loadBitmapUseCaseProvider = loadBitmapUseCaseProvider;
  }

  @Override
  public XCaptureConfirmPresenter get() {
    return provideInstance(navigationProvider, analyticsTrackerProvider, cameraPermissionUseCaseProvider, cameraUseCaseProvider, argumentsProvider, uploadXCaptureUseCaseProvider, progressViewProvider, errorViewProvider, loadBitmapUseCaseProvider);
  }

  public static XCaptureConfirmPresenter provideInstance(
      Provider<IXCaptureConfirmNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<XCaptureConfirmPresenterArguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>> uploadXCaptureUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILoadXCaptureBitmapUseCase> loadBitmapUseCaseProvider) {
    // Every provider's get() runs here in argument order, navigation first and loadBitmapUseCase
    // last, so a provider that throws stops construction before any presenter exists.
    return new XCaptureConfirmPresenter(navigationProvider.get(), analyticsTrackerProvider.get(), cameraPermissionUseCaseProvider.get(), cameraUseCaseProvider.get(), argumentsProvider.get(), uploadXCaptureUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), loadBitmapUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as the constructor.
   */
  public static XCaptureConfirmPresenter_Factory create(
      Provider<IXCaptureConfirmNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<XCaptureConfirmPresenterArguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>> uploadXCaptureUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILoadXCaptureBitmapUseCase> loadBitmapUseCaseProvider) {
    return new XCaptureConfirmPresenter_Factory(navigationProvider, analyticsTrackerProvider, cameraPermissionUseCaseProvider, cameraUseCaseProvider, argumentsProvider, uploadXCaptureUseCaseProvider, progressViewProvider, errorViewProvider, loadBitmapUseCaseProvider);
  }

  /**
   * Takes already-built dependencies and calls the constructor directly, bypassing the providers
   * and any scoping they apply.
   */
  public static XCaptureConfirmPresenter newXCaptureConfirmPresenter(
      IXCaptureConfirmNavigation navigation, AnalyticsTracker analyticsTracker,
      PermissionUseCase cameraPermissionUseCase,
      ActivityResultUseCase<Void, String> cameraUseCase,
      XCaptureConfirmPresenterArguments arguments,
      ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> uploadXCaptureUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ILoadXCaptureBitmapUseCase loadBitmapUseCase) {
    return new XCaptureConfirmPresenter(navigation, analyticsTracker, cameraPermissionUseCase, cameraUseCase, arguments, uploadXCaptureUseCase, progressView, errorView, loadBitmapUseCase);
  }
}
