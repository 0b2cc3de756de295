/*
 * Supplies an IMembershipMatchingUseCase to Dagger. The get method calls provideInstance, which
 * draws a MembershipMatchingUseCase from the provider and passes it to the module's
 * membershipMatchingUseCase method via the proxy. The proxy checks that the returned value is not
 * null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_MembershipMatchingUseCaseFactory implements Factory<IMembershipMatchingUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  public CommonUseCasesModule_MembershipMatchingUseCaseFactory(
      CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.module = module;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  /**
   * No caching takes place, so every request reaches the provider and the module method again.
   */
  @Override
  public IMembershipMatchingUseCase get() {
    return provideInstance(module, membershipMatchingUseCaseProvider);
  }

  public static IMembershipMatchingUseCase provideInstance(
      CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return proxyMembershipMatchingUseCase(module, membershipMatchingUseCaseProvider.get());
  }

  /**
   * The static create builds the same factory as the constructor from a module and a provider.
   */
  public static CommonUseCasesModule_MembershipMatchingUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new CommonUseCasesModule_MembershipMatchingUseCaseFactory(
        module, membershipMatchingUseCaseProvider);
  }

  /**
   * Usable on its own with a ready MembershipMatchingUseCase. A null return throws
   * NullPointerException carrying the message below.
   */
  public static IMembershipMatchingUseCase proxyMembershipMatchingUseCase(
      CommonUseCasesModule instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    return Preconditions.checkNotNull(
        instance.membershipMatchingUseCase(membershipMatchingUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
