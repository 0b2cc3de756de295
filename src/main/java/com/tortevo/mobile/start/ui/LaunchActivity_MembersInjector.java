/*
 * Dagger members injector for LaunchActivity. It holds one provider for each of the activity's two
 * injected fields, and on injectMembers it takes a value from each provider and writes it into the
 * matching field.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public LaunchActivity_MembersInjector(
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new LaunchActivity_MembersInjector(
        packageManagerExtensionProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Fields are set in declaration order, each from its own get() on the provider. Whether that
    // returns a new or a shared object depends on the provider's binding.
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  /**
   * These static setters let generated code write a single field without building an injector.
   * They assign the fields directly, which works because the fields are package-visible and this
   * class is in the same package.
   */
  public static void injectPackageManagerExtension(
      LaunchActivity instance, IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
