/*
 * Dagger factory for EditPhotoPresenter that holds one Provider per constructor argument. get
 * resolves all seven providers on every call and passes their values, in the constructor's order,
 * to a new presenter. The static methods build either the factory or a presenter without needing
 * an instance.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoPresenter_Factory implements Factory<EditPhotoPresenter> {
  /**
   * Providers are read only when a presenter is built, never when the factory is constructed, so
   * each get() sees their current values.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IEditPhotoNavigation> navigationProvider;

  /**
   * Supplies the URI that the presenter converts when a view is set and passes to the use case to
   * get the crop output file.
   */
  private final Provider<String> photoUriProvider;

  /**
   * Typed with the Adapter base class, so any adapter from conversion results to
   * EditPhotoViewModel, such as EditPhotoConvertAdapter, fits here.
   */
  private final Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider;

  private final Provider<IEditPhotoUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * Supplies the use case that turns the URI string into a FromUriToBitmapTaskResult; the
   * presenter subscribes its observer later.
   */
  private final Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> bitmapConverterUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so a null provider first fails with a
   * NullPointerException on get().
   */
  public EditPhotoPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEditPhotoNavigation> navigationProvider, Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> bitmapConverterUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.photoUriProvider = photoUriProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.bitmapConverterUseCaseProvider = bitmapConverterUseCaseProvider;
  }

  /**
   * Delegates to provideInstance, so factory use and static use share one construction path, each
   * making a fresh presenter.
   */
  @Override
  public EditPhotoPresenter get() {
    return provideInstance(analyticsTrackerProvider, navigationProvider, photoUriProvider, adapterProvider, useCaseProvider, progressingProvider, bitmapConverterUseCaseProvider);
  }

  /**
   * Argument order matters: photoUri is third, after navigation, because that is its place in the
   * presenter constructor.
   */
  public static EditPhotoPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEditPhotoNavigation> navigationProvider, Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> bitmapConverterUseCaseProvider) {
    return new EditPhotoPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), photoUriProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressingProvider.get(), bitmapConverterUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving them, for presenters that are built later or repeatedly
   * through get().
   */
  public static EditPhotoPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEditPhotoNavigation> navigationProvider, Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> bitmapConverterUseCaseProvider) {
    return new EditPhotoPresenter_Factory(analyticsTrackerProvider, navigationProvider, photoUriProvider, adapterProvider, useCaseProvider, progressingProvider, bitmapConverterUseCaseProvider);
  }

  /**
   * Skips providers entirely and takes values that the caller already holds.
   */
  public static EditPhotoPresenter newEditPhotoPresenter(AnalyticsTracker analyticsTracker,
      IEditPhotoNavigation navigation, String photoUri,
      Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter, IEditPhotoUseCase useCase,
      Progressing progressing,
      ExecutableObservableUseCase<String, FromUriToBitmapTaskResult> bitmapConverterUseCase) {
    return new EditPhotoPresenter(analyticsTracker, navigation, photoUri, adapter, useCase, progressing, bitmapConverterUseCase);
  }
}
