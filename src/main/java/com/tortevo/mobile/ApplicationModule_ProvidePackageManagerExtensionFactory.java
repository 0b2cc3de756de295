/*
 * Dagger factory that supplies IPackageManagerExtension by passing a concrete
 * PackageManagerExtension from its Provider through the module's providePackageManagerExtension.
 * The path is get() to provideInstance to proxyProvidePackageManagerExtension, and the concrete
 * object is requested anew at every get().
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvidePackageManagerExtensionFactory implements Factory<IPackageManagerExtension> {
  private final ApplicationModule module;

  /**
   * Typed to the concrete class; the interface type that consumers see comes from the module
   * method's return type.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public ApplicationModule_ProvidePackageManagerExtensionFactory(ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public IPackageManagerExtension get() {
    return provideInstance(module, packageManagerExtensionProvider);
  }

  public static IPackageManagerExtension provideInstance(ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return proxyProvidePackageManagerExtension(module, packageManagerExtensionProvider.get());
  }

  /**
   * Only stores the arguments in a new factory; no dependency is created here.
   */
  public static ApplicationModule_ProvidePackageManagerExtensionFactory create(
      ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new ApplicationModule_ProvidePackageManagerExtensionFactory(module, packageManagerExtensionProvider);
  }

  public static IPackageManagerExtension proxyProvidePackageManagerExtension(
      ApplicationModule instance, PackageManagerExtension packageManagerExtension) {
    // The module's result is checked for null, which throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePackageManagerExtension(packageManagerExtension), "Cannot return null from a non-@Nullable @Provides method");
  }
}
