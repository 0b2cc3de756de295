/*
 * Builds PrivacyLockedVMAdapter from a locked-privacy view, a Context and an action listener.
 * provideInstance() resolves the view and the Context when the adapter is made, but passes the
 * listener provider through unresolved, so the adapter receives the provider rather than a
 * listener. create() wraps the three providers in a factory, and newPrivacyLockedVMAdapter() takes
 * an already resolved view and Context.
 */
package com.tortevo.mobile.privacy.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.view.PrivacyLockedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedVMAdapter_Factory implements Factory<PrivacyLockedVMAdapter> {
  /**
   * The wildcard lets the binding supply a PrivacyLockedView of any ViewDataBinding subtype.
   */
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stored and passed on as a provider, never read by this factory.
   */
  private final Provider<IPrivacyLockedActionListener> actionListenerProvider;

  public PrivacyLockedVMAdapter_Factory(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public PrivacyLockedVMAdapter get() {
    return provideInstance(viewProvider, contextProvider, actionListenerProvider);
  }

  public static PrivacyLockedVMAdapter provideInstance(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider) {
    // A new adapter is built on each call, with the view and Context read once for it.
    return new PrivacyLockedVMAdapter(viewProvider.get(), contextProvider.get(), actionListenerProvider);
  }

  public static PrivacyLockedVMAdapter_Factory create(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider) {
    return new PrivacyLockedVMAdapter_Factory(viewProvider, contextProvider, actionListenerProvider);
  }

  public static PrivacyLockedVMAdapter newPrivacyLockedVMAdapter(
      PrivacyLockedView<? extends ViewDataBinding> view, Context context,
      Provider<IPrivacyLockedActionListener> actionListenerProvider) {
    return new PrivacyLockedVMAdapter(view, context, actionListenerProvider);
  }
}
