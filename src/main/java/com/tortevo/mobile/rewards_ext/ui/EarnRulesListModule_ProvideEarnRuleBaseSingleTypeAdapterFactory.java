/*
 * Supplies a RecyclerView.Adapter by resolving an EarnRulesExpandableAdapter from its provider on
 * each get. The adapter is passed through the module method, which returns it unchanged, and the
 * result is null-checked. The factory keeps no instance of its own, so whether repeated calls give
 * the same adapter depends only on the provider passed in.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final EarnRulesListModule module;

  /**
   * Stored unresolved, so nothing is built until get runs.
   */
  private final Provider<EarnRulesExpandableAdapter> adapterProvider;

  public EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    // The provider is resolved here, once per call, and its result goes straight into the module
    // method.
    return proxyProvideEarnRuleBaseSingleTypeAdapter(module, adapterProvider.get());
  }

  public static EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory create(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    return new EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory(
        module, adapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideEarnRuleBaseSingleTypeAdapter(
      EarnRulesListModule instance, EarnRulesExpandableAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideEarnRuleBaseSingleTypeAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
