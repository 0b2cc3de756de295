/*
 * Wraps the module's validator binding as a Dagger Factory. Each get resolves the context, has the
 * module build a new MigrationHelpFormDataValidators and checks the result for null.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory
    implements Factory<MigrationHelpFormDataValidators> {
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  public MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory(
      MigrationHelpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrationHelpFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static MigrationHelpFormDataValidators provideInstance(
      MigrationHelpModule module, Provider<Context> contextProvider) {
    // The context is resolved on each call, so the validators' message strings are read from
    // whichever context the provider returns at that time.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory create(
      MigrationHelpModule module, Provider<Context> contextProvider) {
    return new MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory(
        module, contextProvider);
  }

  /** Proxies {@link MigrationHelpModule#provideValuesFormValidatorBuilder(Context)}. */
  public static MigrationHelpFormDataValidators proxyProvideValuesFormValidatorBuilder(
      MigrationHelpModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is raised rather than
    // an empty validator set being passed on.
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidatorBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
