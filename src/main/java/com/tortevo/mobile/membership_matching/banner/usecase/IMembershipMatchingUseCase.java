package com.tortevo.mobile.membership_matching.banner.usecase;

/**
 * Whether the account's membership in the club's membership system must be checked, and whether
 * the user is asked to activate it.
 */
public interface IMembershipMatchingUseCase {

    boolean shouldCheckMatching();

    boolean shouldShowBanner();
}
