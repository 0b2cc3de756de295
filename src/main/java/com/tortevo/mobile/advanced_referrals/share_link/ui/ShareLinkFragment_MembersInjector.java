/*
 * Dagger members injector that fills the injectable fields of a ShareLinkFragment from four
 * providers. injectMembers first sets the base fragment's view and presenter through
 * BaseFragment_MembersInjector, then sets the Twitter and Facebook use cases. Each provider is
 * resolved once per injectMembers call.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareLinkFragment_MembersInjector implements MembersInjector<ShareLinkFragment> {
  /**
   * The view and presenter providers feed fields owned by the base fragment, not fields declared
   * on ShareLinkFragment.
   */
  private final Provider<ShareLinkView> viewMVPProvider;

  private final Provider<ShareLinkPresenter> presenterProvider;

  private final Provider<ITwitterUseCase> twitterUseCaseProvider;

  private final Provider<IFacebookUseCase> facebookUseCaseProvider;

  public ShareLinkFragment_MembersInjector(Provider<ShareLinkView> viewMVPProvider,
      Provider<ShareLinkPresenter> presenterProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.twitterUseCaseProvider = twitterUseCaseProvider;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
  }

  /**
   * Wraps the providers without resolving them; resolution waits until injectMembers runs.
   */
  public static MembersInjector<ShareLinkFragment> create(
      Provider<ShareLinkView> viewMVPProvider, Provider<ShareLinkPresenter> presenterProvider, Provider<ITwitterUseCase> twitterUseCaseProvider, Provider<IFacebookUseCase> facebookUseCaseProvider) {
    return new ShareLinkFragment_MembersInjector(viewMVPProvider, presenterProvider, twitterUseCaseProvider, facebookUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareLinkFragment instance) {
    // The base class fields are set before the subclass's own use-case fields.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTwitterUseCase(instance, twitterUseCaseProvider.get());
    injectFacebookUseCase(instance, facebookUseCaseProvider.get());
  }

  /**
   * Writes straight into the package-private field, which is why that field on the fragment cannot
   * be private.
   */
  public static void injectTwitterUseCase(ShareLinkFragment instance, ITwitterUseCase twitterUseCase) {
    instance.twitterUseCase = twitterUseCase;
  }

  public static void injectFacebookUseCase(ShareLinkFragment instance, IFacebookUseCase facebookUseCase) {
    instance.facebookUseCase = facebookUseCase;
  }
}
