/*
 * Dagger factory for DialogProgressingView: each get() takes a context from the provider and
 * constructs a new view. The static helpers build either the factory itself or a view straight
 * from a context.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogProgressingView_Factory implements Factory<DialogProgressingView> {
  private final Provider<Context> contextProvider;

  public DialogProgressingView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogProgressingView get() {
    return provideInstance(contextProvider);
  }

  public static DialogProgressingView provideInstance(Provider<Context> contextProvider) {
    return new DialogProgressingView(contextProvider.get());
  }

  public static DialogProgressingView_Factory create(Provider<Context> contextProvider) {
    return new DialogProgressingView_Factory(contextProvider);
  }

  public static DialogProgressingView newDialogProgressingView(Context context) {
    return new DialogProgressingView(context);
  }
}
