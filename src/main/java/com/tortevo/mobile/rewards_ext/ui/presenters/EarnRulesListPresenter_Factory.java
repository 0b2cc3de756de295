/*
 * Dagger Factory that builds EarnRulesListPresenter from seven Providers, one for each constructor
 * parameter. get() delegates to provideInstance, which calls get() on every Provider and passes
 * the values to the presenter constructor in parameter order, so each call builds a new presenter.
 * create wraps a set of Providers in a factory, and newEarnRulesListPresenter builds a presenter
 * from instances the caller already holds.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class EarnRulesListPresenter_Factory implements Factory<EarnRulesListPresenter> {
  /**
   * Providers are kept unresolved; each is asked for its value only when a presenter is built, not
   * when the factory is constructed.
   */
  private final Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IEarnRuleNavigation> navigationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<INetworkInfo> networkInfoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider;

  /**
   * Stores the Providers without checking them for null, so a null Provider fails only when get()
   * runs.
   */
  public EarnRulesListPresenter_Factory(
      Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEarnRuleNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.settingsResultUseCaseProvider = settingsResultUseCaseProvider;
  }

  @Override
  public EarnRulesListPresenter get() {
    return provideInstance(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        networkInfoProvider,
        permissionUseCaseProvider,
        settingsResultUseCaseProvider);
  }

  /**
   * Resolves every Provider and passes the values positionally, so any change to the presenter
   * constructor's parameters must be mirrored here and in the other two builders.
   */
  public static EarnRulesListPresenter provideInstance(
      Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEarnRuleNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider) {
    return new EarnRulesListPresenter(
        loadDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        networkInfoProvider.get(),
        permissionUseCaseProvider.get(),
        settingsResultUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers; no dependency is resolved until get() is
   * called.
   */
  public static EarnRulesListPresenter_Factory create(
      Provider<IEarnRuleUseCase<List<EarnRule>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEarnRuleNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> settingsResultUseCaseProvider) {
    return new EarnRulesListPresenter_Factory(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        networkInfoProvider,
        permissionUseCaseProvider,
        settingsResultUseCaseProvider);
  }

  /**
   * Bypasses Providers and passes ready instances straight to the constructor, for callers that
   * already hold the dependencies.
   */
  public static EarnRulesListPresenter newEarnRulesListPresenter(
      IEarnRuleUseCase<List<EarnRule>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      IEarnRuleNavigation navigation,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      INetworkInfo networkInfo,
      PermissionUseCase permissionUseCase,
      ActivityResultUseCase<Void, Void> settingsResultUseCase) {
    return new EarnRulesListPresenter(
        loadDataUseCase,
        analyticsTracker,
        navigation,
        listScrollAnalyticsHelper,
        networkInfo,
        permissionUseCase,
        settingsResultUseCase);
  }
}
