/*
 * Produces the FacebookUseCase binding by calling GuestPassSignUpModule.provideFacebookUseCase.
 * Each get resolves the activity and FacebookApi from their providers, forwards the NetworkInfo
 * provider unresolved, and passes the result through a not-null check. The static create,
 * provideInstance and proxy methods expose the same steps to callers that already hold the module
 * and providers. Because get calls the module method every time, each call constructs a fresh
 * FacebookUseCase.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassSignUpModule_ProvideFacebookUseCaseFactory implements Factory<FacebookUseCase> {
  private final GuestPassSignUpModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public GuestPassSignUpModule_ProvideFacebookUseCaseFactory(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.facebookApiProvider = facebookApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public FacebookUseCase get() {
    // Delegates to the static path, so get and provideInstance always behave the same.
    return provideInstance(module, activityProvider, facebookApiProvider, networkInfoProvider);
  }

  public static FacebookUseCase provideInstance(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Activity and FacebookApi are resolved now, while networkInfoProvider stays a provider to
    // match the module method's parameter type.
    return proxyProvideFacebookUseCase(
        module, activityProvider.get(), facebookApiProvider.get(), networkInfoProvider);
  }

  public static GuestPassSignUpModule_ProvideFacebookUseCaseFactory create(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new GuestPassSignUpModule_ProvideFacebookUseCaseFactory(
        module, activityProvider, facebookApiProvider, networkInfoProvider);
  }

  public static FacebookUseCase proxyProvideFacebookUseCase(
      GuestPassSignUpModule instance,
      Activity activity,
      FacebookApi facebookApi,
      Provider<NetworkInfo> networkInfoProvider) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideFacebookUseCase(activity, facebookApi, networkInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
