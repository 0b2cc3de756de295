/*
 * Produces the TwitterUseCase binding by calling GuestPassSignUpModule.provideTwitterUseCase. Each
 * get resolves the activity and TwitterApi from their providers, forwards the NetworkInfo provider
 * unresolved, and passes the result through a not-null check. The static create, provideInstance
 * and proxy methods repeat these steps for callers that already hold the module and providers.
 * Because get calls the module method every time, each call constructs a fresh TwitterUseCase.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassSignUpModule_ProvideTwitterUseCaseFactory implements Factory<TwitterUseCase> {
  private final GuestPassSignUpModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TwitterApi> twitterApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public GuestPassSignUpModule_ProvideTwitterUseCaseFactory(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.twitterApiProvider = twitterApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public TwitterUseCase get() {
    // Delegates to the static path, so get and provideInstance always behave the same.
    return provideInstance(module, activityProvider, twitterApiProvider, networkInfoProvider);
  }

  public static TwitterUseCase provideInstance(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Activity and TwitterApi are resolved now, while networkInfoProvider stays a provider to
    // match the module method's parameter type.
    return proxyProvideTwitterUseCase(
        module, activityProvider.get(), twitterApiProvider.get(), networkInfoProvider);
  }

  public static GuestPassSignUpModule_ProvideTwitterUseCaseFactory create(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new GuestPassSignUpModule_ProvideTwitterUseCaseFactory(
        module, activityProvider, twitterApiProvider, networkInfoProvider);
  }

  public static TwitterUseCase proxyProvideTwitterUseCase(
      GuestPassSignUpModule instance,
      Activity activity,
      TwitterApi twitterApi,
      Provider<NetworkInfo> networkInfoProvider) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideTwitterUseCase(activity, twitterApi, networkInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
