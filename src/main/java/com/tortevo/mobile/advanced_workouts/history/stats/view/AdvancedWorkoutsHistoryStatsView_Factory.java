/*
 * Supplies AdvancedWorkoutsHistoryStatsView objects to Dagger without needing any dependencies.
 * get, provideInstance and newAdvancedWorkoutsHistoryStatsView each construct a new view, while
 * create returns one shared factory.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsHistoryStatsView_Factory implements Factory<AdvancedWorkoutsHistoryStatsView> {
  /**
   * The factory keeps no per-call state, so this single instance can serve every caller of create.
   */
  private static final AdvancedWorkoutsHistoryStatsView_Factory INSTANCE = new AdvancedWorkoutsHistoryStatsView_Factory();

  @Override
  public AdvancedWorkoutsHistoryStatsView get() {
    return provideInstance();
  }

  public static AdvancedWorkoutsHistoryStatsView provideInstance() {
    return new AdvancedWorkoutsHistoryStatsView();
  }

  public static AdvancedWorkoutsHistoryStatsView_Factory create() {
    return INSTANCE;
  }

  public static AdvancedWorkoutsHistoryStatsView newAdvancedWorkoutsHistoryStatsView() {
    return new AdvancedWorkoutsHistoryStatsView();
  }
}
