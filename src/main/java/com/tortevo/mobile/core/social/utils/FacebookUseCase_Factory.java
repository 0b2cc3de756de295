/*
 * Builds FacebookUseCase instances for dependency injection from four providers. Each get() call
 * resolves the activity, fragment and FacebookApi and constructs a new use case, so each call also
 * reruns that use case's SDK initialization.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.social.client.FacebookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookUseCase_Factory implements Factory<FacebookUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public FacebookUseCase_Factory(
      Provider<Activity> activityProvider, 
      Provider<Fragment> fragmentProvider, 
      Provider<FacebookApi> facebookApiProvider, 
      Provider<NetworkInfo> networkInfoProvider) {  
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.facebookApiProvider = facebookApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public FacebookUseCase get() {  
    // Delegates to the static builder so both paths construct the use case the same way.
    return provideInstance(activityProvider, fragmentProvider, facebookApiProvider, networkInfoProvider);
  }

  public static FacebookUseCase provideInstance(
      Provider<Activity> activityProvider, 
      Provider<Fragment> fragmentProvider, 
      Provider<FacebookApi> facebookApiProvider, 
      Provider<NetworkInfo> networkInfoProvider) {  
    // The NetworkInfo provider is passed unresolved, so connectivity is read anew at each login
    // rather than fixed when the use case is built.
    return new FacebookUseCase(
        activityProvider.get(), 
        fragmentProvider.get(), 
        facebookApiProvider.get(), 
        networkInfoProvider);
  }

  public static FacebookUseCase_Factory create(
      Provider<Activity> activityProvider, 
      Provider<Fragment> fragmentProvider, 
      Provider<FacebookApi> facebookApiProvider, 
      Provider<NetworkInfo> networkInfoProvider) {  
    // Only stores the providers; nothing is resolved until get() is called.
    return new FacebookUseCase_Factory(activityProvider, fragmentProvider, facebookApiProvider, networkInfoProvider);
  }

  public static FacebookUseCase newFacebookUseCase(
      Activity activity, 
      Fragment fragment, 
      FacebookApi facebookApi, 
      Provider<NetworkInfo> networkInfoProvider) {  
    // Serves callers that already hold resolved dependencies; only the network state stays behind
    // a provider.
    return new FacebookUseCase(activity, fragment, facebookApi, networkInfoProvider);
  }
}
