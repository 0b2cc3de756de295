/*
 * Builds ShareLinkUseCase instances from six providers, one for each constructor argument. get()
 * forwards to the static provideInstance, which calls every provider once, in constructor order,
 * and passes the results to the ShareLinkUseCase constructor, so each get() creates a new object.
 * create wraps the providers in a new factory, while newShareLinkUseCase builds directly from
 * ready values without any providers. Nothing here stores an instance, so any caching for the
 * @ScreenScope annotation on ShareLinkUseCase has to come from a wrapper around this factory.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkUseCase_Factory implements Factory<ShareLinkUseCase> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Provides a boxed Integer that is unboxed when passed to the int constructor parameter, so a
   * null from this provider throws a NullPointerException.
   */
  private final Provider<Integer> twitterRequestCodeProvider;

  private final Provider<ITwitterUseCase> twitterUseCaseProvider;

  public ShareLinkUseCase_Factory(Provider<Fragment> fragmentProvider,
      Provider<Context> contextProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<Integer> twitterRequestCodeProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.twitterRequestCodeProvider = twitterRequestCodeProvider;
    this.twitterUseCaseProvider = twitterUseCaseProvider;
  }

  @Override
  public ShareLinkUseCase get() {
    return provideInstance(fragmentProvider, contextProvider, dataAdapterProvider, packageManagerExtensionProvider, twitterRequestCodeProvider, twitterUseCaseProvider);
  }

  public static ShareLinkUseCase provideInstance(Provider<Fragment> fragmentProvider,
      Provider<Context> contextProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<Integer> twitterRequestCodeProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider) {
    // Arguments are resolved left to right: fragment, context, data adapter, package manager
    // extension, request code, then the Twitter use case.
    return new ShareLinkUseCase(fragmentProvider.get(), contextProvider.get(), dataAdapterProvider.get(), packageManagerExtensionProvider.get(), twitterRequestCodeProvider.get(), twitterUseCaseProvider.get());
  }

  public static ShareLinkUseCase_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Context> contextProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<Integer> twitterRequestCodeProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider) {
    return new ShareLinkUseCase_Factory(fragmentProvider, contextProvider, dataAdapterProvider, packageManagerExtensionProvider, twitterRequestCodeProvider, twitterUseCaseProvider);
  }

  /**
   * Takes a primitive int request code, so unlike provideInstance no unboxing takes place.
   */
  public static ShareLinkUseCase newShareLinkUseCase(Fragment fragment, Context context,
      IDataAdapter<ReferralDynamicMessages> dataAdapter,
      IPackageManagerExtension packageManagerExtension, int twitterRequestCode,
      ITwitterUseCase twitterUseCase) {
    return new ShareLinkUseCase(fragment, context, dataAdapter, packageManagerExtension, twitterRequestCode, twitterUseCase);
  }
}
