/*
 * Builds a RewardsListView from three providers and the held module. Each get resolves the
 * adapter, then the scroll analytics helper, then the layout manager, in Java's left-to-right
 * argument order. It passes them to provideEarnRuleListView, which constructs a new view on every
 * call using the delegate stored in the module. Whether the adapter, helper or layout manager are
 * shared across views depends on the providers passed in. The factory itself caches nothing.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideEarnRuleListViewFactory
    implements Factory<RewardsListView> {
  private final EarnRulesListModule module;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Only stores the module and the three providers, so none of the dependencies are created until
   * get.
   */
  public EarnRulesListModule_ProvideEarnRuleListViewFactory(
      EarnRulesListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RewardsListView get() {
    return provideInstance(
        module, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  public static RewardsListView provideInstance(
      EarnRulesListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Each dependency is fetched anew on every call. With unscoped providers, two views built here
    // get separate adapters and layout managers.
    return proxyProvideEarnRuleListView(
        module,
        adapterProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        layoutManagerProvider.get());
  }

  public static EarnRulesListModule_ProvideEarnRuleListViewFactory create(
      EarnRulesListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new EarnRulesListModule_ProvideEarnRuleListViewFactory(
        module, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  /**
   * A direct entry for callers that already hold all three dependencies. The module result is
   * checked for null and a NullPointerException is thrown with the message if it is null.
   */
  public static RewardsListView proxyProvideEarnRuleListView(
      EarnRulesListModule instance,
      RecyclerView.Adapter adapter,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      RecyclerView.LayoutManager layoutManager) {
    return Preconditions.checkNotNull(
        instance.provideEarnRuleListView(adapter, listScrollAnalyticsHelper, layoutManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
