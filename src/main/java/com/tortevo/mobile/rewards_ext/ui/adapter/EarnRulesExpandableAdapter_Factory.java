/*
 * Builds EarnRulesExpandableAdapter instances from five providers. get() delegates to
 * provideInstance, which pulls one value from each provider and calls the adapter's constructor.
 * create wraps the providers in a new factory, and newEarnRulesExpandableAdapter builds an adapter
 * straight from ready values without providers. The factory keeps no adapter, so each get() call
 * constructs a new one.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class EarnRulesExpandableAdapter_Factory implements Factory<EarnRulesExpandableAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the adapter's listener, which the adapter uses in all three of its listener
   * roles.
   */
  private final Provider<EarnRulesListPresenter> listenerProvider;

  private final Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider;

  private final Provider<IRxLocationUseCase> locationUseCaseProvider;

  /**
   * The generic type must match the adapter's IEarnRuleUseCase<List<EarnRule>> parameter exactly.
   */
  private final Provider<IEarnRuleUseCase<List<EarnRule>>> useCaseProvider;

  /**
   * Stores the providers only; they are first called when get() runs.
   */
  public EarnRulesExpandableAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<EarnRulesListPresenter> listenerProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider,
      Provider<IEarnRuleUseCase<List<EarnRule>>> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.rewardsHeaderViewModelProvider = rewardsHeaderViewModelProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EarnRulesExpandableAdapter get() {
    // Delegates to the static builder so that the provider-based path and get() share one code
    // path.
    return provideInstance(contextProvider, listenerProvider, rewardsHeaderViewModelProvider, locationUseCaseProvider, useCaseProvider);
  }

  public static EarnRulesExpandableAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<EarnRulesListPresenter> listenerProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider,
      Provider<IEarnRuleUseCase<List<EarnRule>>> useCaseProvider) {
    // Provider values are passed in the constructor's parameter order: context, listener, header
    // model, location use case, earn-rule use case.
    return new EarnRulesExpandableAdapter(contextProvider.get(), listenerProvider.get(), rewardsHeaderViewModelProvider.get(), locationUseCaseProvider.get(), useCaseProvider.get());
  }

  /**
   * Returns a factory around the providers; no adapter is built until get().
   */
  public static EarnRulesExpandableAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<EarnRulesListPresenter> listenerProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider,
      Provider<IEarnRuleUseCase<List<EarnRule>>> useCaseProvider) {
    return new EarnRulesExpandableAdapter_Factory(contextProvider, listenerProvider, rewardsHeaderViewModelProvider, locationUseCaseProvider, useCaseProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers entirely.
   */
  public static EarnRulesExpandableAdapter newEarnRulesExpandableAdapter(Context context,
      EarnRulesListPresenter listener, RewardsHeaderViewModel rewardsHeaderViewModel,
      IRxLocationUseCase locationUseCase, IEarnRuleUseCase<List<EarnRule>> useCase) {
    return new EarnRulesExpandableAdapter(context, listener, rewardsHeaderViewModel, locationUseCase, useCase);
  }
}
