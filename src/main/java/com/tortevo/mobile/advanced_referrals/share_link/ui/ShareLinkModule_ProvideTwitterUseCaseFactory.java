/*
 * Supplies an ITwitterUseCase that the module builds from an Activity, a TwitterApi and network
 * information. On each get() the Activity and the TwitterApi are resolved immediately. The
 * NetworkInfo provider is passed through unresolved, so the module or the use case it builds
 * decides when to read network state. A null result from the module fails with a
 * NullPointerException via Preconditions.checkNotNull.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareLinkModule_ProvideTwitterUseCaseFactory implements Factory<ITwitterUseCase> {
  private final ShareLinkModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TwitterApi> twitterApiProvider;

  /**
   * Kept as a Provider rather than a value: it is never called here, only forwarded to
   * provideTwitterUseCase.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public ShareLinkModule_ProvideTwitterUseCaseFactory(ShareLinkModule module,
      Provider<Activity> activityProvider, Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.twitterApiProvider = twitterApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public ITwitterUseCase get() {
    return provideInstance(module, activityProvider, twitterApiProvider, networkInfoProvider);
  }

  public static ITwitterUseCase provideInstance(ShareLinkModule module,
      Provider<Activity> activityProvider, Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Only two of the three providers are invoked here, the activity first and then the
    // TwitterApi.
    return proxyProvideTwitterUseCase(module, activityProvider.get(), twitterApiProvider.get(), networkInfoProvider);
  }

  public static ShareLinkModule_ProvideTwitterUseCaseFactory create(ShareLinkModule module,
      Provider<Activity> activityProvider, Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new ShareLinkModule_ProvideTwitterUseCaseFactory(module, activityProvider, twitterApiProvider, networkInfoProvider);
  }

  public static ITwitterUseCase proxyProvideTwitterUseCase(ShareLinkModule instance,
      Activity activity, TwitterApi twitterApi, Provider<NetworkInfo> networkInfoProvider) {
    return Preconditions.checkNotNull(
        instance.provideTwitterUseCase(activity, twitterApi, networkInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
