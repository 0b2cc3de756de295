/*
 * Supplies PartnerLinkingPresenter.Arguments to dependency injection. It keeps the module and
 * three providers: a Context, a package-manager extension and a features repository. On each get()
 * it resolves all three and hands them to the module's providePresenterArguments method.
 * Construction only stores references, so nothing is resolved until get() runs. A null result from
 * the module is turned into a NullPointerException instead of being passed on.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenter.Arguments> {
  private final PartnerLinkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public PartnerLinkingModule_ProvidePresenterArgumentsFactory(PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public PartnerLinkingPresenter.Arguments get() {
    // Every call resolves the providers again, and nothing is cached here, so whether callers
    // share one Arguments instance depends on the providers and any scoping around this factory.
    return provideInstance(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
  }

  public static PartnerLinkingPresenter.Arguments provideInstance(PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Providers are resolved in the order context, package-manager extension, features repository.
    // If one throws, the module method is never reached.
    return proxyProvidePresenterArguments(module, contextProvider.get(), packageManagerExtensionProvider.get(), featuresRepositoryProvider.get());
  }

  public static PartnerLinkingModule_ProvidePresenterArgumentsFactory create(
      PartnerLinkingModule module, Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Only wraps the given module and providers; none of the providers is called at this point.
    return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the Arguments directly, skipping
   * the providers but keeping the null check.
   */
  public static PartnerLinkingPresenter.Arguments proxyProvidePresenterArguments(
      PartnerLinkingModule instance, Context context,
      IPackageManagerExtension packageManagerExtension, IFeaturesRepository featuresRepository) {
    // The module method must not return null: Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so the presenter factory never receives a null
    // Arguments.
    return Preconditions.checkNotNull(instance.providePresenterArguments(context, packageManagerExtension, featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
