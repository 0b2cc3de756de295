/*
 * Supplies FacebookLinkingWidgetPresenter instances to Dagger from seven providers, one per
 * constructor argument. They cover a use case that loads the connected services, the
 * account-linking use case, a use case that unlinks a service, progress and networking-error
 * views, an activity-result use case for linking, and an analytics tracker. get() forwards the
 * stored providers to provideInstance, which resolves each one and calls the constructor. create
 * wraps providers into a factory, and newFacebookLinkingWidgetPresenter builds a presenter from
 * resolved values.
 */
package com.tortevo.mobile.my_profile.widget.facebook.presenter;

import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FacebookLinkingWidgetPresenter_Factory implements Factory<FacebookLinkingWidgetPresenter> {
  /**
   * The loader's input is a Guava Optional of Void, which can only ever be absent because Void has
   * no instance and Optional refuses null; its output is the list of ConnectedService entries.
   */
  private final Provider<ExecutableObservableUseCase<Optional<java.lang.Void>, List<ConnectedService>>> loadDataProvider;

  private final Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

  /**
   * The unlink use case takes UnlinkServiceTask.Arguments and has Void as its result type, so its
   * result carries no payload.
   */
  private final Provider<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, java.lang.Void>> unlinkServiceUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The link use case is keyed by the ConnectedService to link and answers with a Boolean
   * delivered through an activity result.
   */
  private final Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FacebookLinkingWidgetPresenter_Factory(
      Provider<ExecutableObservableUseCase<Optional<java.lang.Void>, List<ConnectedService>>> loadDataProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider,
      Provider<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, java.lang.Void>> unlinkServiceUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.loadDataProvider = loadDataProvider;
    this.accountLinkingUseCaseProvider = accountLinkingUseCaseProvider;
    this.unlinkServiceUseCaseProvider = unlinkServiceUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FacebookLinkingWidgetPresenter get() {
    // Delegates so that the instance path and the static path share one construction routine.
    return provideInstance(loadDataProvider, accountLinkingUseCaseProvider, unlinkServiceUseCaseProvider, progressViewProvider, errorViewProvider, linkUseCaseProvider, analyticsTrackerProvider);
  }

  public static FacebookLinkingWidgetPresenter provideInstance(
      Provider<ExecutableObservableUseCase<Optional<java.lang.Void>, List<ConnectedService>>> loadDataProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider,
      Provider<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, java.lang.Void>> unlinkServiceUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Each provider is resolved once per call, in the order of the presenter constructor's
    // parameters, so every get() builds a new presenter.
    return new FacebookLinkingWidgetPresenter(loadDataProvider.get(), accountLinkingUseCaseProvider.get(), unlinkServiceUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), linkUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static FacebookLinkingWidgetPresenter_Factory create(
      Provider<ExecutableObservableUseCase<Optional<java.lang.Void>, List<ConnectedService>>> loadDataProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider,
      Provider<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, java.lang.Void>> unlinkServiceUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<ConnectedService, Boolean>> linkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FacebookLinkingWidgetPresenter_Factory(loadDataProvider, accountLinkingUseCaseProvider, unlinkServiceUseCaseProvider, progressViewProvider, errorViewProvider, linkUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Takes already-resolved dependencies so a caller that owns the instances can build a presenter
   * without any providers.
   */
  public static FacebookLinkingWidgetPresenter newFacebookLinkingWidgetPresenter(
      ExecutableObservableUseCase<Optional<java.lang.Void>, List<ConnectedService>> loadData,
      AccountLinkingUseCase accountLinkingUseCase,
      ExecutableObservableUseCase<UnlinkServiceTask.Arguments, java.lang.Void> unlinkServiceUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<ConnectedService, Boolean> linkUseCase, AnalyticsTracker analyticsTracker) {
    return new FacebookLinkingWidgetPresenter(loadData, accountLinkingUseCase, unlinkServiceUseCase, progressView, errorView, linkUseCase, analyticsTracker);
  }
}
