/*
 * Dagger factory that builds ShareLinkPresenter instances from six providers. get() delegates to
 * provideInstance, which resolves each provider once and passes the values in the presenter
 * constructor's parameter order: useCase, analyticsTracker, navigation, facebookUseCase,
 * socialPostsNotifierUseCase, systemUtils. This factory keeps no instance, so every get() call
 * constructs a new presenter. create builds the factory from providers, and newShareLinkPresenter
 * skips providers for callers that already hold the dependencies.
 */
package com.tortevo.mobile.advanced_referrals.share_link.presenters;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkPresenter_Factory implements Factory<ShareLinkPresenter> {
  /**
   * Each provider stays unresolved until get(), so no dependency is created when the factory
   * itself is built.
   */
  private final Provider<IShareLinkUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShareLinkNavigation> navigationProvider;

  private final Provider<IFacebookUseCase> facebookUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ShareLinkPresenter_Factory(Provider<IShareLinkUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShareLinkNavigation> navigationProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
    this.socialPostsNotifierUseCaseProvider = socialPostsNotifierUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ShareLinkPresenter get() {
    // Resolves every provider again on each call; nothing from earlier calls is reused.
    return provideInstance(useCaseProvider, analyticsTrackerProvider, navigationProvider, facebookUseCaseProvider, socialPostsNotifierUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Argument order must match the ShareLinkPresenter constructor. A signature change to that
   * constructor needs matching changes here, in the constructor, in create and in
   * newShareLinkPresenter.
   */
  public static ShareLinkPresenter provideInstance(Provider<IShareLinkUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IShareLinkNavigation> navigationProvider, Provider<IFacebookUseCase> facebookUseCaseProvider, Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ShareLinkPresenter(useCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), facebookUseCaseProvider.get(), socialPostsNotifierUseCaseProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static ShareLinkPresenter_Factory create(Provider<IShareLinkUseCase> useCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IShareLinkNavigation> navigationProvider, Provider<IFacebookUseCase> facebookUseCaseProvider, Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ShareLinkPresenter_Factory(useCaseProvider, analyticsTrackerProvider, navigationProvider, facebookUseCaseProvider, socialPostsNotifierUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Constructs the presenter directly from resolved instances, with no provider calls.
   */
  public static ShareLinkPresenter newShareLinkPresenter(IShareLinkUseCase useCase, AnalyticsTracker analyticsTracker, IShareLinkNavigation navigation, IFacebookUseCase facebookUseCase, ExecutableObservableUseCase<Void, Void> socialPostsNotifierUseCase, ISystemUtils systemUtils) {
    return new ShareLinkPresenter(useCase, analyticsTracker, navigation, facebookUseCase, socialPostsNotifierUseCase, systemUtils);
  }
}
