/*
 * Dagger factory that builds ForceAvatarUploadPresenter from eight providers. It pulls one value
 * from each provider every time a presenter is built. get() delegates to the static
 * provideInstance. create() wraps providers into a factory instance. newForceAvatarUploadPresenter
 * builds directly from already-resolved values. Argument order in every method matches the
 * presenter constructor one to one.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceAvatarUploadPresenter_Factory implements Factory<ForceAvatarUploadPresenter> {
  /**
   * Each provider is stored unresolved. Nothing is fetched until get() is called, so building the
   * factory does not build any dependency.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IForceAvatarUploadNavigation> navigationProvider;

  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The provider type carries no qualifier here. Which camera permission binding it supplies is
   * decided by whoever calls create or the constructor.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public ForceAvatarUploadPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ForceAvatarUploadPresenter get() {
    // Every call produces a new presenter. Whether its dependencies are shared between calls
    // depends only on how each provider is scoped.
    return provideInstance(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, uploadAvatarUseCaseProvider, progressViewProvider, cameraPermissionUseCaseProvider, errorViewProvider);
  }

  public static ForceAvatarUploadPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Providers are resolved in constructor parameter order. Since the constructor subscribes to
    // the permission use case right away, that use case must be usable as soon as its provider
    // returns it.
    return new ForceAvatarUploadPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), uploadAvatarUseCaseProvider.get(), progressViewProvider.get(), cameraPermissionUseCaseProvider.get(), errorViewProvider.get());
  }

  public static ForceAvatarUploadPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Only stores the providers; no presenter is created until get() is called on the returned
    // factory.
    return new ForceAvatarUploadPresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, uploadAvatarUseCaseProvider, progressViewProvider, cameraPermissionUseCaseProvider, errorViewProvider);
  }

  public static ForceAvatarUploadPresenter newForceAvatarUploadPresenter(
      AnalyticsTracker analyticsTracker,
      IForceAvatarUploadNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
      Progressing progressView,
      PermissionUseCase cameraPermissionUseCase,
      NetworkingErrorView errorView) {
    // Bypasses the providers entirely, so the caller must pass values in the exact constructor
    // order. Note that the two ActivityResultUseCase arguments have different type parameters, so
    // a swap would not compile.
    return new ForceAvatarUploadPresenter(analyticsTracker, navigation, takePhotoFromCamera, editPhotoUseCase, uploadAvatarUseCase, progressView, cameraPermissionUseCase, errorView);
  }
}
