/*
 * Builds the VouchersListExpandableAdapter from a VoucherRewardsPresenter and a
 * RewardsHeaderViewModel drawn from two providers. Both are handed to
 * RewardVouchersListModule.provideVouchersListExpandableAdapter, and the result is null-checked.
 * get(), provideInstance and the static proxy run in that order, and create() builds the factory
 * from the module and the two providers.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory
    implements Factory<VouchersListExpandableAdapter> {
  private final RewardVouchersListModule module;

  private final Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider;

  /**
   * Of the same type as the header model that the module's provideHeaderViewModel builds from its
   * string resource.
   */
  private final Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider;

  public RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory(
      RewardVouchersListModule module,
      Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider) {
    this.module = module;
    this.voucherRewardsPresenterProvider = voucherRewardsPresenterProvider;
    this.rewardsHeaderViewModelProvider = rewardsHeaderViewModelProvider;
  }

  @Override
  public VouchersListExpandableAdapter get() {
    // Stores nothing, so every call builds a fresh adapter with new draws from both providers.
    return provideInstance(module, voucherRewardsPresenterProvider, rewardsHeaderViewModelProvider);
  }

  public static VouchersListExpandableAdapter provideInstance(
      RewardVouchersListModule module,
      Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider) {
    // The presenter is fetched before the header model, by left-to-right argument evaluation; if
    // fetching the presenter throws, the header model is never requested.
    return proxyProvideVouchersListExpandableAdapter(
        module, voucherRewardsPresenterProvider.get(), rewardsHeaderViewModelProvider.get());
  }

  public static RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory create(
      RewardVouchersListModule module,
      Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider) {
    return new RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory(
        module, voucherRewardsPresenterProvider, rewardsHeaderViewModelProvider);
  }

  public static VouchersListExpandableAdapter proxyProvideVouchersListExpandableAdapter(
      RewardVouchersListModule instance,
      VoucherRewardsPresenter voucherRewardsPresenter,
      RewardsHeaderViewModel rewardsHeaderViewModel) {
    // Rejects a null adapter from the module with the quoted message.
    return Preconditions.checkNotNull(
        instance.provideVouchersListExpandableAdapter(
            voucherRewardsPresenter, rewardsHeaderViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
