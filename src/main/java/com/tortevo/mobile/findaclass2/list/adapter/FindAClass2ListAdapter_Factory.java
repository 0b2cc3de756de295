/*
 * Supplies FindAClass2ListAdapter instances to Dagger through the Factory interface. The three
 * providers are stored at construction and read only inside provideInstance, which runs on every
 * get() call, so each get() builds a new adapter. Context and UserProfile are resolved from their
 * providers at that moment. The actions listener is handed over as its Provider, which leaves the
 * adapter to resolve it when it needs it. create() wraps providers into a factory, and
 * newFindAClass2ListAdapter skips the providers for callers that already hold a Context and
 * UserProfile.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListAdapter_Factory implements Factory<FindAClass2ListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider;

  private final Provider<UserProfile> userProfileProvider;

  public FindAClass2ListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      Provider<UserProfile> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public FindAClass2ListAdapter get() {
    return provideInstance(contextProvider, findAClass2ListActionsListenerProvider, userProfileProvider);
  }

  public static FindAClass2ListAdapter provideInstance(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      Provider<UserProfile> userProfileProvider) {
    // Argument order must match the adapter constructor: context first, then the listener
    // provider, then the profile.
    return new FindAClass2ListAdapter(contextProvider.get(), findAClass2ListActionsListenerProvider, userProfileProvider.get());
  }

  public static FindAClass2ListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      Provider<UserProfile> userProfileProvider) {
    return new FindAClass2ListAdapter_Factory(contextProvider, findAClass2ListActionsListenerProvider, userProfileProvider);
  }

  public static FindAClass2ListAdapter newFindAClass2ListAdapter(Context context,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener,
      UserProfile userProfile) {
    return new FindAClass2ListAdapter(context, findAClass2ListActionsListener, userProfile);
  }
}
