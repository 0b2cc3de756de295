/*
 * Builds a privacy page adapter from the page's action listener and an Android Context. Only the
 * Context is resolved on get(); the listener provider is passed to the adapter unresolved, so the
 * listener is looked up when the adapter calls get() on it, not while the adapter is being built.
 */
package com.tortevo.mobile.privacy.welcome.page.adapter;

import android.content.Context;
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDataAdapter_Factory implements Factory<PrivacyDataAdapter> {
  private final Provider<IPrivacyDataActionListener> actionListenerProviderProvider;

  private final Provider<Context> contextProvider;

  public PrivacyDataAdapter_Factory(
      Provider<IPrivacyDataActionListener> actionListenerProviderProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProviderProvider = actionListenerProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyDataAdapter get() {
    return provideInstance(actionListenerProviderProvider, contextProvider);
  }

  public static PrivacyDataAdapter provideInstance(
      Provider<IPrivacyDataActionListener> actionListenerProviderProvider,
      Provider<Context> contextProvider) {
    // Keeping the listener behind a Provider lets the adapter be created without building its
    // listener first; the page modules' action listener factories bind that listener to
    // PrivacyDataPresenter.
    return new PrivacyDataAdapter(actionListenerProviderProvider, contextProvider.get());
  }

  public static PrivacyDataAdapter_Factory create(
      Provider<IPrivacyDataActionListener> actionListenerProviderProvider,
      Provider<Context> contextProvider) {
    return new PrivacyDataAdapter_Factory(actionListenerProviderProvider, contextProvider);
  }

  public static PrivacyDataAdapter newPrivacyDataAdapter(
      Provider<IPrivacyDataActionListener> actionListenerProvider, Context context) {
    return new PrivacyDataAdapter(actionListenerProvider, context);
  }
}
