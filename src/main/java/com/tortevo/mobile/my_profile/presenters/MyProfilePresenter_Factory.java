/*
 * Builds MyProfilePresenter instances for Dagger by holding one javax.inject.Provider per
 * presenter dependency and resolving them only when a presenter is requested. The constructor and
 * create only store providers; get delegates to provideInstance, which calls every provider's get
 * once and passes the results positionally into the presenter constructor. newMyProfilePresenter
 * skips providers entirely and takes ready objects. All paths must keep the same
 * seventeen-argument order, because two parameters share a type and swapping them would still
 * compile.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Storing providers instead of their values defers building every presenter dependency until get
   * runs, so creating this factory resolves nothing.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Camera capture has a Void input and a String result, while the edit-photo use case below takes
   * and returns a String; the distinct generic types let the compiler catch a mix-up between these
   * two.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  /**
   * Same type as storagePermissionUseCaseProvider; only argument position tells the two permission
   * use cases apart, so keep their order in sync with the presenter constructor.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider;

  /**
   * Second PermissionUseCase slot; see the camera permission provider above for why its position
   * matters.
   */
  private final Provider<PermissionUseCase> storagePermissionUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  /**
   * Loads a UserProfile from a Void input; this is a separate dependency from realProfileProvider,
   * which supplies a UserProfile object directly rather than through an observable use case.
   */
  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  /**
   * The update takes UpdateProfileTaskArguments and the avatar upload below takes a String; both
   * have a Void result type.
   */
  private final Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  /**
   * Only assigns fields and calls no provider, so a provider that fails when resolved only shows
   * the failure on the first get.
   */
  public MyProfilePresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider) {
    // Each field keeps the provider passed for the matching parameter; any reordering has to be
    // applied to the constructor, create and both static builders together.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.storagePermissionUseCaseProvider = storagePermissionUseCaseProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
  }

  /**
   * Each call resolves every provider again and returns a new MyProfilePresenter; whether
   * dependencies are shared between calls depends on how each provider is scoped, not on this
   * factory.
   */
  @Override
  public MyProfilePresenter get() {
    return provideInstance(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, cameraPermissionUseCaseProvider, adapterProvider, storagePermissionUseCaseProvider, changeCompanyUseCaseProvider, loadUserProfileUseCaseProvider, errorViewProvider, progressViewProvider, realProfileProvider, toolbarViewProvider, updateUserProfileUseCaseProvider, useCaseProvider, uploadAvatarUseCaseProvider, validatorsProvider);
  }

  /**
   * Static form of get, usable without a factory instance; Java evaluates the arguments left to
   * right, so providers are called in parameter order and one with side effects runs before those
   * listed after it.
   */
  public static MyProfilePresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider) {
    // Arguments are positional: the fifth value (camera permission) and the seventh (storage
    // permission) are both PermissionUseCase, so a swap here would compile and silently cross the
    // two.
    return new MyProfilePresenter(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), adapterProvider.get(), storagePermissionUseCaseProvider.get(), changeCompanyUseCaseProvider.get(), loadUserProfileUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), updateUserProfileUseCaseProvider.get(), useCaseProvider.get(), uploadAvatarUseCaseProvider.get(), validatorsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory, the same as calling the
   * constructor.
   */
  public static MyProfilePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider) {
    // Passes the providers through unresolved, so no dependency is built until get or
    // provideInstance runs.
    return new MyProfilePresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, cameraPermissionUseCaseProvider, adapterProvider, storagePermissionUseCaseProvider, changeCompanyUseCaseProvider, loadUserProfileUseCaseProvider, errorViewProvider, progressViewProvider, realProfileProvider, toolbarViewProvider, updateUserProfileUseCaseProvider, useCaseProvider, uploadAvatarUseCaseProvider, validatorsProvider);
  }

  /**
   * Builds a presenter from already-resolved objects, for callers that hold instances rather than
   * providers; every argument is used as passed.
   */
  public static MyProfilePresenter newMyProfilePresenter(AnalyticsTracker analyticsTracker,
      IMyProfileNavigation navigation, ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      PermissionUseCase cameraPermissionUseCase,
      Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter,
      PermissionUseCase storagePermissionUseCase,
      ActivityResultUseCase<Void, Company> changeCompanyUseCase,
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
      NetworkingErrorView errorView, Progressing progressView, UserProfile realProfile,
      IMyProfileToolbarView toolbarView,
      ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
      IMyProfileUseCase useCase, ExecutableObservableUseCase<String, Void> uploadAvatarUseCase,
      MyProfileFormDataValidators validators) {
    // Uses the same argument order as provideInstance, so the two must change together whenever
    // the presenter constructor changes.
    return new MyProfilePresenter(analyticsTracker, navigation, takePhotoFromCamera, editPhotoUseCase, cameraPermissionUseCase, adapter, storagePermissionUseCase, changeCompanyUseCase, loadUserProfileUseCase, errorView, progressView, realProfile, toolbarView, updateUserProfileUseCase, useCase, uploadAvatarUseCase, validators);
  }
}
