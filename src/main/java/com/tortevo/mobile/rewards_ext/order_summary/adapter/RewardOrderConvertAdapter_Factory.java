/*
 * Builds RewardOrderConvertAdapter instances for the dependency graph from six providers: the
 * view, resources, the states use case, the order use case, user credentials and the user profile.
 * create only stores the providers. get resolves all six in constructor order and builds a new
 * adapter on every call. newRewardOrderConvertAdapter does the same construction from values the
 * caller has already resolved.
 */
package com.tortevo.mobile.rewards_ext.order_summary.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConvertAdapter_Factory implements Factory<RewardOrderConvertAdapter> {
  private final Provider<RewardOrderView> viewProvider;

  private final Provider<Resources> resProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<UserProfile> userProfileProvider;

  public RewardOrderConvertAdapter_Factory(
      Provider<RewardOrderView> viewProvider,
      Provider<Resources> resProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.resProvider = resProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RewardOrderConvertAdapter get() {
    // Delegates to the static provideInstance, so get and static callers share one construction
    // path.
    return provideInstance(viewProvider, resProvider, statesUseCaseProvider, useCaseProvider, userCredentialsProvider, userProfileProvider);
  }

  public static RewardOrderConvertAdapter provideInstance(
      Provider<RewardOrderView> viewProvider,
      Provider<Resources> resProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    // Each provider is resolved on every call, in the same order as the constructor's parameters.
    // All six parameters have different types, so a mismatch with the constructor signature fails
    // to compile instead of swapping values. A provider that yields null credentials or a null
    // profile passes that null on to the adapter, which checks for it.
    return new RewardOrderConvertAdapter(viewProvider.get(), resProvider.get(), statesUseCaseProvider.get(), useCaseProvider.get(), userCredentialsProvider.get(), userProfileProvider.get());
  }

  public static RewardOrderConvertAdapter_Factory create(
      Provider<RewardOrderView> viewProvider,
      Provider<Resources> resProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    return new RewardOrderConvertAdapter_Factory(viewProvider, resProvider, statesUseCaseProvider, useCaseProvider, userCredentialsProvider, userProfileProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies each dependency, and the credentials or
   * profile may be null, since the adapter handles that.
   */
  public static RewardOrderConvertAdapter newRewardOrderConvertAdapter(
      RewardOrderView view,
      Resources res,
      IStatesUseCase statesUseCase,
      IRewardOrderUseCase useCase,
      UserCredentials userCredentials,
      UserProfile userProfile) {
    return new RewardOrderConvertAdapter(view, res, statesUseCase, useCase, userCredentials, userProfile);
  }
}
