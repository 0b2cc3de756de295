/*
 * Supplies an ActivityResultUseCase<Void, Void> for opening settings by handing a
 * PackageManagerExtension, a ShadowActivityResult and a Context to
 * EarnRulesListModule.provideOpenSettingsActivityResult. The constructor and create only store the
 * module and the three providers. Each get resolves every provider, calls the module method and
 * rejects a null result. Nothing is cached here, so whether repeated get calls share a use case
 * depends on the module method and the providers.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideOpenSettingsActivityResultFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final EarnRulesListModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EarnRulesListModule_ProvideOpenSettingsActivityResultFactory(EarnRulesListModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    return provideInstance(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> provideInstance(
      EarnRulesListModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in parameter order, package manager extension, shadow activity
    // result, then context, and are asked again on every call.
    return proxyProvideOpenSettingsActivityResult(module, packageManagerExtensionProvider.get(), shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Builds the factory without resolving any provider; values are pulled only later, when get
   * runs.
   */
  public static EarnRulesListModule_ProvideOpenSettingsActivityResultFactory create(
      EarnRulesListModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EarnRulesListModule_ProvideOpenSettingsActivityResultFactory(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> proxyProvideOpenSettingsActivityResult(
      EarnRulesListModule instance, PackageManagerExtension packageManagerExtension,
      ShadowActivityResult shadowActivityResult, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideOpenSettingsActivityResult(packageManagerExtension, shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
