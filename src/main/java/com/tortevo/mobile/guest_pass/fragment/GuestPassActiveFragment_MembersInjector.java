/*
 * Fills the injected fields of GuestPassActiveFragment. injectMembers first sets the five fields
 * declared by BaseBarcodeFragment through that class's injector helpers, then assigns the two
 * fields declared in GuestPassActiveFragment directly. Each provider is asked for a value once per
 * injectMembers call. The constructor, create and the component that calls them must keep the same
 * order of the seven providers. The static inject methods set one subclass field each from a value
 * the caller already holds.
 */
package com.tortevo.mobile.guest_pass.fragment;

import com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment_MembersInjector;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActiveFragment_MembersInjector implements MembersInjector<GuestPassActiveFragment> {
  /**
   * The first five providers serve base-class fields; the last two serve fields of this fragment.
   */
  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The target field carries the FineLocation qualifier, so the provider passed here must be the
   * one bound for that qualifier.
   */
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  public GuestPassActiveFragment_MembersInjector(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  public static MembersInjector<GuestPassActiveFragment> create(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    // Only wraps the constructor; the argument order matches it one for one.
    return new GuestPassActiveFragment_MembersInjector(googlePayBarcodeUseCaseProvider, errorViewProvider, barcodeUseCaseProvider, packageManagerExtensionProvider, brandConfigProvider, featuresRepositoryProvider, permissionUseCaseProvider);
  }

  @Override
  public void injectMembers(GuestPassActiveFragment instance) {
    // Base-class fields are set through the base class's injector, which lives in the base class's
    // package, and before the subclass's own fields.
    BaseBarcodeFragment_MembersInjector.injectGooglePayBarcodeUseCase(instance, googlePayBarcodeUseCaseProvider.get());
    BaseBarcodeFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    BaseBarcodeFragment_MembersInjector.injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    BaseBarcodeFragment_MembersInjector.injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    BaseBarcodeFragment_MembersInjector.injectBrandConfig(instance, brandConfigProvider.get());
    // Direct assignment works because these two fields have package access and this class is in
    // the same package.
    instance.featuresRepository = featuresRepositoryProvider.get();
    instance.permissionUseCase = permissionUseCaseProvider.get();
  }

  /**
   * Sets the repository alone from a ready value, leaving every other field untouched.
   */
  public static void injectFeaturesRepository(GuestPassActiveFragment instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * Sets only the location permission use case, from a value the caller already has.
   */
  public static void injectPermissionUseCase(GuestPassActiveFragment instance, PermissionUseCase permissionUseCase) {
    instance.permissionUseCase = permissionUseCase;
  }
}
