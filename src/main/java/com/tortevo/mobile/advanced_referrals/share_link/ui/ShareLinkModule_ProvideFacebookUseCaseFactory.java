/*
 * Dagger factory that asks ShareLinkModule for an IFacebookUseCase. The activity, fragment and
 * Facebook API are resolved each time provideInstance runs. The NetworkInfo provider is passed
 * through unresolved. The factory keeps no instance, so each get() calls the module again, and the
 * module builds a new FacebookUseCase.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareLinkModule_ProvideFacebookUseCaseFactory implements Factory<IFacebookUseCase> {
  private final ShareLinkModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public ShareLinkModule_ProvideFacebookUseCaseFactory(ShareLinkModule module,
      Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.facebookApiProvider = facebookApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public IFacebookUseCase get() {
    return provideInstance(module, activityProvider, fragmentProvider, facebookApiProvider, networkInfoProvider);
  }

  public static IFacebookUseCase provideInstance(ShareLinkModule module,
      Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // The activity, fragment and API providers are resolved here, but networkInfoProvider is
    // handed on as is, matching the module method's Provider<NetworkInfo> parameter.
    return proxyProvideFacebookUseCase(module, activityProvider.get(), fragmentProvider.get(), facebookApiProvider.get(), networkInfoProvider);
  }

  /**
   * Stores the module and providers only; nothing is resolved until get().
   */
  public static ShareLinkModule_ProvideFacebookUseCaseFactory create(ShareLinkModule module,
      Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new ShareLinkModule_ProvideFacebookUseCaseFactory(module, activityProvider, fragmentProvider, facebookApiProvider, networkInfoProvider);
  }

  public static IFacebookUseCase proxyProvideFacebookUseCase(ShareLinkModule instance,
      Activity activity,
      Fragment fragment,
      FacebookApi facebookApi,
      Provider<NetworkInfo> networkInfoProvider) {
    return Preconditions.checkNotNull(
        instance.provideFacebookUseCase(activity, fragment, facebookApi, networkInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
