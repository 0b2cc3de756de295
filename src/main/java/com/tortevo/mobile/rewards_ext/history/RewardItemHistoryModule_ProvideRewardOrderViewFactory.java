/*
 * Dagger Factory that binds the concrete DigitalRewardHistoryView to IDigitalRewardHistoryView
 * through the module's provideRewardOrderView. get passes through provideInstance, which takes a
 * view from viewProvider and passes it to proxyProvideRewardOrderView. That method calls the
 * module and throws a NullPointerException with the shown message if the result is null.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.history.view.IDigitalRewardHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardItemHistoryModule_ProvideRewardOrderViewFactory implements Factory<IDigitalRewardHistoryView> {
  private final RewardItemHistoryModule module;

  /**
   * Resolved on each get; whether the same view comes back each time depends on this provider's
   * binding.
   */
  private final Provider<DigitalRewardHistoryView> viewProvider;

  public RewardItemHistoryModule_ProvideRewardOrderViewFactory(RewardItemHistoryModule module,
      Provider<DigitalRewardHistoryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDigitalRewardHistoryView get() {
    return provideInstance(module, viewProvider);
  }

  public static IDigitalRewardHistoryView provideInstance(RewardItemHistoryModule module,
      Provider<DigitalRewardHistoryView> viewProvider) {
    // The concrete view is fetched before the module method runs and is passed in as its only
    // argument.
    return proxyProvideRewardOrderView(module, viewProvider.get());
  }

  public static RewardItemHistoryModule_ProvideRewardOrderViewFactory create(
      RewardItemHistoryModule module, Provider<DigitalRewardHistoryView> viewProvider) {
    return new RewardItemHistoryModule_ProvideRewardOrderViewFactory(module, viewProvider);
  }

  public static IDigitalRewardHistoryView proxyProvideRewardOrderView(RewardItemHistoryModule instance,
      DigitalRewardHistoryView view) {
    return Preconditions.checkNotNull(instance.provideRewardOrderView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
