/*
 * Builds the shipping-form view model for Dagger. The factory holds the module and providers for
 * Context, UserCredentials and UserProfile. Each get() resolves all three and passes them to the
 * module's builder method. A null view model is rejected with a NullPointerException carrying the
 * message below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideRewardsShippingViewModelFactory implements Factory<RewardsShippingViewModel> {
  private final ShippingModule module;
  /**
   * Resolved on each get(). Its strings label every form field.
   */
  private final Provider<Context> contextProvider;
  /**
   * Resolved on each get(). Its names and username seed the first name, last name and email
   * fields.
   */
  private final Provider<UserCredentials> userCredentialsProvider;
  /**
   * Resolved on each get(). Its phone number, reduced to digits, seeds the phone field.
   */
  private final Provider<UserProfile> userProfileProvider;

  public ShippingModule_ProvideRewardsShippingViewModelFactory(ShippingModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<UserProfile> userProfileProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RewardsShippingViewModel get() {
    return provideInstance(module, contextProvider, userCredentialsProvider, userProfileProvider);
  }

  public static RewardsShippingViewModel provideInstance(ShippingModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<UserProfile> userProfileProvider) {
    // All three providers are unwrapped before the call, so a provider that refuses to return a
    // value stops creation here.
    return proxyProvideRewardsShippingViewModel(module, contextProvider.get(), userCredentialsProvider.get(), userProfileProvider.get());
  }

  public static ShippingModule_ProvideRewardsShippingViewModelFactory create(ShippingModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<UserProfile> userProfileProvider) {
    return new ShippingModule_ProvideRewardsShippingViewModelFactory(module, contextProvider, userCredentialsProvider, userProfileProvider);
  }

  /**
   * Static entry taking resolved values. The module itself tolerates null credentials or profile
   * and fills those fields with empty text.
   */
  public static RewardsShippingViewModel proxyProvideRewardsShippingViewModel(ShippingModule instance, Context context, UserCredentials userCredentials, UserProfile userProfile) {
    return Preconditions.checkNotNull(
        instance.provideRewardsShippingViewModel(context, userCredentials, userProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
