/*
 * Builds FacebookLinkingWidgetAdapter instances for Dagger. get() pulls a view and a context from
 * the two providers on each call and passes them to the adapter constructor. The static helpers
 * let other wiring create the factory, or build an adapter from values that are already resolved.
 */
package com.tortevo.mobile.my_profile.widget.facebook.adapter;

import android.content.Context;

import com.tortevo.mobile.my_profile.widget.facebook.view.FacebookLinkingWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLinkingWidgetAdapter_Factory implements Factory<FacebookLinkingWidgetAdapter> {
  private final Provider<FacebookLinkingWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public FacebookLinkingWidgetAdapter_Factory(Provider<FacebookLinkingWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookLinkingWidgetAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static FacebookLinkingWidgetAdapter provideInstance(
      Provider<FacebookLinkingWidgetView> viewProvider, Provider<Context> contextProvider) {
    return new FacebookLinkingWidgetAdapter(viewProvider.get(), contextProvider.get());
  }

  public static FacebookLinkingWidgetAdapter_Factory create(
      Provider<FacebookLinkingWidgetView> viewProvider, Provider<Context> contextProvider) {
    return new FacebookLinkingWidgetAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both constructor arguments directly.
   */
  public static FacebookLinkingWidgetAdapter newFacebookLinkingWidgetAdapter(
      FacebookLinkingWidgetView view, Context context) {
    return new FacebookLinkingWidgetAdapter(view, context);
  }
}
