/*
 * Supplies DigitalRewardItemHistoryConvertAdapter instances through Dagger's Factory interface. It
 * keeps providers for the view and the Context and asks each for a value every time get() runs, so
 * every call builds a new adapter.
 */
package com.tortevo.mobile.rewards_ext.history.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardItemHistoryConvertAdapter_Factory implements Factory<DigitalRewardItemHistoryConvertAdapter> {
  private final Provider<DigitalRewardHistoryView> viewProvider;
  private final Provider<Context> contextProvider;

  public DigitalRewardItemHistoryConvertAdapter_Factory(Provider<DigitalRewardHistoryView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalRewardItemHistoryConvertAdapter get() {
    // Delegates to the static path so both entry points construct the adapter the same way.
    return provideInstance(viewProvider, contextProvider);
  }

  /**
   * Resolves both providers at call time and passes the results straight to the constructor.
   */
  public static DigitalRewardItemHistoryConvertAdapter provideInstance(Provider<DigitalRewardHistoryView> viewProvider, Provider<Context> contextProvider) {
    return new DigitalRewardItemHistoryConvertAdapter(viewProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static DigitalRewardItemHistoryConvertAdapter_Factory create(Provider<DigitalRewardHistoryView> viewProvider, Provider<Context> contextProvider) {
    return new DigitalRewardItemHistoryConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Builds an adapter from ready values, with no providers involved.
   */
  public static DigitalRewardItemHistoryConvertAdapter newDigitalRewardItemHistoryConvertAdapter(DigitalRewardHistoryView view, Context context) {
    return new DigitalRewardItemHistoryConvertAdapter(view, context);
  }
}
