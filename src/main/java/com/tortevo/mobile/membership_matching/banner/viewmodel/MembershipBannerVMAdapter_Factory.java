/*
 * Dagger factory for MembershipBannerVMAdapter. It keeps providers for the view, the matching use
 * case and the context. It resolves them only when an adapter is requested, and each get() builds
 * a new adapter from whatever those providers return at that moment.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerVMAdapter_Factory implements Factory<MembershipBannerVMAdapter> {
  /**
   * Providers are stored unresolved, so creating the factory does not build the view, use case or
   * context.
   */
  private final Provider<IDataView2<MembershipBannerViewModel>> viewProvider;

  private final Provider<IMembershipMatchingUseCase> matchingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public MembershipBannerVMAdapter_Factory(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.matchingUseCaseProvider = matchingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipBannerVMAdapter get() {
    return provideInstance(viewProvider, matchingUseCaseProvider, contextProvider);
  }

  public static MembershipBannerVMAdapter provideInstance(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    // The dependencies are pulled in constructor order: view, then use case, then context.
    return new MembershipBannerVMAdapter(viewProvider.get(), matchingUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * create wraps providers for later use. newMembershipBannerVMAdapter instead takes dependencies
   * that have already been resolved and constructs the adapter at once.
   */
  public static MembershipBannerVMAdapter_Factory create(
      Provider<IDataView2<MembershipBannerViewModel>> viewProvider,
      Provider<IMembershipMatchingUseCase> matchingUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MembershipBannerVMAdapter_Factory(viewProvider, matchingUseCaseProvider, contextProvider);
  }

  public static MembershipBannerVMAdapter newMembershipBannerVMAdapter(
      IDataView2<MembershipBannerViewModel> view, IMembershipMatchingUseCase matchingUseCase,
      Context context) {
    return new MembershipBannerVMAdapter(view, matchingUseCase, context);
  }
}
