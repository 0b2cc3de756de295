/*
 * Supplies an IShareLinkUseCase by taking a ShareLinkUseCase from its provider and passing it
 * through the module's provideLoadDataUseCase method. get() forwards to the static
 * provideInstance, which resolves the provider once per call. proxyProvideLoadDataUseCase then
 * rejects a null result from the module with a NullPointerException.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareLinkModule_ProvideLoadDataUseCaseFactory implements Factory<IShareLinkUseCase> {
  private final ShareLinkModule module;

  /**
   * Resolved on every get(), so each call receives whatever instance this provider returns;
   * nothing is cached in this factory.
   */
  private final Provider<ShareLinkUseCase> shareLinkUseCaseProvider;

  public ShareLinkModule_ProvideLoadDataUseCaseFactory(ShareLinkModule module,
      Provider<ShareLinkUseCase> shareLinkUseCaseProvider) {
    this.module = module;
    this.shareLinkUseCaseProvider = shareLinkUseCaseProvider;
  }

  @Override
  public IShareLinkUseCase get() {
    return provideInstance(module, shareLinkUseCaseProvider);
  }

  public static IShareLinkUseCase provideInstance(ShareLinkModule module,
      Provider<ShareLinkUseCase> shareLinkUseCaseProvider) {
    return proxyProvideLoadDataUseCase(module, shareLinkUseCaseProvider.get());
  }

  public static ShareLinkModule_ProvideLoadDataUseCaseFactory create(ShareLinkModule module,
      Provider<ShareLinkUseCase> shareLinkUseCaseProvider) {
    return new ShareLinkModule_ProvideLoadDataUseCaseFactory(module, shareLinkUseCaseProvider);
  }

  /**
   * Static entry point that calls the module method directly; Preconditions.checkNotNull throws
   * with the given message if the module returns null.
   */
  public static IShareLinkUseCase proxyProvideLoadDataUseCase(ShareLinkModule instance,
      ShareLinkUseCase shareLinkUseCase) {
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(shareLinkUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
