/*
 * Sets the injected flow-configuration field of a LoadUserProfileTask, taking a new value from the
 * provider on each injectMembers call.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadUserProfileTask_MembersInjector implements MembersInjector<LoadUserProfileTask> {
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LoadUserProfileTask_MembersInjector(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  public static MembersInjector<LoadUserProfileTask> create(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoadUserProfileTask_MembersInjector(standardizedFlowConfigProvider);
  }

  @Override
  public void injectMembers(LoadUserProfileTask instance) {
    injectStandardizedFlowConfig(instance, standardizedFlowConfigProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the field has package access and this class
   * sits in the same package.
   */
  public static void injectStandardizedFlowConfig(
      LoadUserProfileTask instance, IStandardizedFlowConfig standardizedFlowConfig) {
    instance.standardizedFlowConfig = standardizedFlowConfig;
  }
}
