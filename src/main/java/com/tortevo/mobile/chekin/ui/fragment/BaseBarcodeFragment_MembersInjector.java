/*
 * Dagger members injector for BaseBarcodeFragment. It keeps one Provider per @Inject field and, in
 * injectMembers, asks each provider for a value and writes it straight into the fragment's
 * package-access field. The static inject methods do the single assignments and can be called
 * without an injector instance, and create is a plain factory over the constructor. Because the
 * fields are assigned directly rather than through setters, this class must stay in the fragment's
 * package and must change whenever an injected field is added, renamed or removed.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBarcodeFragment_MembersInjector
    implements MembersInjector<BaseBarcodeFragment> {
  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public BaseBarcodeFragment_MembersInjector(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<BaseBarcodeFragment> create(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new BaseBarcodeFragment_MembersInjector(
        googlePayBarcodeUseCaseProvider,
        errorViewProvider,
        barcodeUseCaseProvider,
        packageManagerExtensionProvider,
        brandConfigProvider);
  }

  @Override
  public void injectMembers(BaseBarcodeFragment instance) {
    // Each provider is queried at injection time, not at construction, so an unscoped binding
    // yields a fresh object for each injected fragment; the five assignments do not depend on one
    // another, so their order does not matter.
    injectGooglePayBarcodeUseCase(instance, googlePayBarcodeUseCaseProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  public static void injectGooglePayBarcodeUseCase(
      BaseBarcodeFragment instance, IGooglePayBarcodeUseCase googlePayBarcodeUseCase) {
    // Direct field write, which works only because the field has package access and this class
    // shares the package.
    instance.googlePayBarcodeUseCase = googlePayBarcodeUseCase;
  }

  public static void injectErrorView(
      BaseBarcodeFragment instance, NetworkingErrorView errorView) {
    instance.errorView = errorView;
  }

  public static void injectBarcodeUseCase(
      BaseBarcodeFragment instance, IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectPackageManagerExtension(
      BaseBarcodeFragment instance, PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectBrandConfig(
      BaseBarcodeFragment instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
