/*
 * Dagger factory for the contacts list use case that ContactsListModule builds from a Fragment, a
 * LoaderManager, a PackageManagerExtension and a ContentResolver. The constructor and create only
 * store the four providers. get() goes through provideInstance, which asks each provider for a
 * value, and proxyProvideLoadDataUseCase passes those values to module.provideLoadDataUseCase and
 * refuses a null result. Nothing is cached, so each get() reads the providers and calls the module
 * again.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.ContentResolver;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class ContactsListModule_ProvideLoadDataUseCaseFactory implements Factory<IContactsListUseCase<List<Contact>>> {
  private final ContactsListModule module;

  /**
   * These are kept as providers rather than values, so nothing is asked of them until get() runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public ContactsListModule_ProvideLoadDataUseCaseFactory(
      ContactsListModule module, Provider<Fragment> fragmentProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public IContactsListUseCase<List<Contact>> get() {
    // get() hands over the stored providers, not values, so each call reads them again.
    return provideInstance(
        module, fragmentProvider, loaderManagerProvider, packageManagerExtensionProvider,
        contentResolverProvider);
  }

  public static IContactsListUseCase<List<Contact>> provideInstance(
      ContactsListModule module, Provider<Fragment> fragmentProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ContentResolver> contentResolverProvider) {
    // The providers are read left to right: fragment, loader manager, package manager extension,
    // content resolver. If one throws, the ones after it are not read.
    return proxyProvideLoadDataUseCase(
        module, fragmentProvider.get(), loaderManagerProvider.get(),
        packageManagerExtensionProvider.get(), contentResolverProvider.get());
  }

  public static ContactsListModule_ProvideLoadDataUseCaseFactory create(
      ContactsListModule module, Provider<Fragment> fragmentProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ContactsListModule_ProvideLoadDataUseCaseFactory(
        module, fragmentProvider, loaderManagerProvider, packageManagerExtensionProvider,
        contentResolverProvider);
  }

  /**
   * The four values go on to the module in the same order the module method declares them.
   */
  public static IContactsListUseCase<List<Contact>> proxyProvideLoadDataUseCase(
      ContactsListModule instance, Fragment fragment, LoaderManager loaderManager,
      PackageManagerExtension packageManagerExtension, ContentResolver contentResolver) {
    // A null use case throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(
            fragment, loaderManager, packageManagerExtension, contentResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
