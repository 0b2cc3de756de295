/*
 * Creates ClassesFilterListVMAdapter instances for Dagger from three providers. Each get()
 * resolves the context and user profile right away. The listener provider is wrapped in
 * DoubleCheck.lazy, so the listener is only resolved on first use and then reused by that adapter.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterListVMAdapter_Factory implements Factory<ClassesFilterListVMAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IClassesFilterActionsListener> actionsListenerProvidesProvider;

  public ClassesFilterListVMAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IClassesFilterActionsListener> actionsListenerProvidesProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  /**
   * Creates a new adapter on every call; any scoping is applied outside this factory.
   */
  @Override
  public ClassesFilterListVMAdapter get() {
    return provideInstance(contextProvider, userProfileProvider, actionsListenerProvidesProvider);
  }

  /**
   * Shared construction path. The context and profile are fetched now, and only the listener is
   * deferred.
   */
  public static ClassesFilterListVMAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IClassesFilterActionsListener> actionsListenerProvidesProvider) {
    return new ClassesFilterListVMAdapter(contextProvider.get(), userProfileProvider.get(), DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static ClassesFilterListVMAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IClassesFilterActionsListener> actionsListenerProvidesProvider) {
    return new ClassesFilterListVMAdapter_Factory(contextProvider, userProfileProvider, actionsListenerProvidesProvider);
  }

  /**
   * Builds an adapter from values that were already resolved, including a Lazy the caller
   * provides.
   */
  public static ClassesFilterListVMAdapter newClassesFilterListVMAdapter(Context context, UserProfile userProfile, Lazy<IClassesFilterActionsListener> actionsListenerProvides) {
    return new ClassesFilterListVMAdapter(context, userProfile, actionsListenerProvides);
  }
}
