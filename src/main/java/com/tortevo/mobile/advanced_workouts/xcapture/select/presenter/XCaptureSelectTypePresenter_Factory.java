/*
 * Dagger factory for XCaptureSelectTypePresenter, holding one provider per constructor dependency:
 * navigation, analytics, camera permission, camera result, open-settings result and the
 * tutorial-shown flag. get forwards all six providers to provideInstance, which resolves each one
 * once and passes the values in the constructor's order. create builds a factory from providers.
 * newXCaptureSelectTypePresenter takes values that are already resolved, for callers that have
 * them.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter;

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class XCaptureSelectTypePresenter_Factory implements Factory<XCaptureSelectTypePresenter> {
  /**
   * Providers are stored unresolved, so nothing is created when the factory is built; resolution
   * happens on each get.
   */
  private final Provider<IXCaptureSelectTypeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  /**
   * Camera use case whose input type is Void and whose result type is String.
   */
  private final Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider;

  /**
   * Void in both type arguments: it takes no input and declares no result value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  /**
   * A plain IPreference<Boolean>; which stored flag it is depends on the binding that supplies
   * this provider.
   */
  private final Provider<IPreference<Boolean>> xCaptureTutorialShownPreferenceProvider;

  public XCaptureSelectTypePresenter_Factory(
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> xCaptureTutorialShownPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.cameraUseCaseProvider = cameraUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.xCaptureTutorialShownPreferenceProvider = xCaptureTutorialShownPreferenceProvider;
  }

  @Override
  public XCaptureSelectTypePresenter get() {
    // Every call constructs a new presenter; sharing one instance must come from a scoping wrapper
    // around this factory.
    return provideInstance(
        navigationProvider, analyticsTrackerProvider, cameraPermissionUseCaseProvider,
        cameraUseCaseProvider, openSettingsUseCaseProvider, xCaptureTutorialShownPreferenceProvider);
  }

  public static XCaptureSelectTypePresenter provideInstance(
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> xCaptureTutorialShownPreferenceProvider) {
    // The order must match the presenter constructor: navigation, tracker, permission, camera,
    // settings, preference. Only their type arguments tell the two ActivityResultUseCase values
    // apart, and the compiler checks those here.
    return new XCaptureSelectTypePresenter(
        navigationProvider.get(), analyticsTrackerProvider.get(),
        cameraPermissionUseCaseProvider.get(), cameraUseCaseProvider.get(),
        openSettingsUseCaseProvider.get(), xCaptureTutorialShownPreferenceProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that share one static
   * instance.
   */
  public static XCaptureSelectTypePresenter_Factory create(
      Provider<IXCaptureSelectTypeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> cameraUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> xCaptureTutorialShownPreferenceProvider) {
    return new XCaptureSelectTypePresenter_Factory(
        navigationProvider, analyticsTrackerProvider, cameraPermissionUseCaseProvider,
        cameraUseCaseProvider, openSettingsUseCaseProvider, xCaptureTutorialShownPreferenceProvider);
  }

  /**
   * Bypasses the providers entirely; each argument is used as given.
   */
  public static XCaptureSelectTypePresenter newXCaptureSelectTypePresenter(
      IXCaptureSelectTypeNavigation navigation, AnalyticsTracker analyticsTracker,
      PermissionUseCase cameraPermissionUseCase, ActivityResultUseCase<Void, String> cameraUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      IPreference<Boolean> xCaptureTutorialShownPreference) {
    return new XCaptureSelectTypePresenter(
        navigation, analyticsTracker, cameraPermissionUseCase, cameraUseCase, openSettingsUseCase,
        xCaptureTutorialShownPreference);
  }
}
