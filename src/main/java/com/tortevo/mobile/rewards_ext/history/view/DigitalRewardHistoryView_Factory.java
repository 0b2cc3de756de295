/*
 * Stateless Dagger factory for the view: create always returns the one shared factory, while get
 * and both static builders return a new DigitalRewardHistoryView each call.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import dagger.internal.Factory;

public final class DigitalRewardHistoryView_Factory implements Factory<DigitalRewardHistoryView> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final DigitalRewardHistoryView_Factory INSTANCE = new DigitalRewardHistoryView_Factory();

  @Override public DigitalRewardHistoryView get() {
    return provideInstance();
  }

  public static DigitalRewardHistoryView provideInstance() {
    return new DigitalRewardHistoryView();
  }

  public static DigitalRewardHistoryView_Factory create() {
      return INSTANCE;
  }

  public static DigitalRewardHistoryView newDigitalRewardHistoryView() {
      return new DigitalRewardHistoryView();
  }
}
