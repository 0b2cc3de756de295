package com.tortevo.mobile.membership_matching.banner.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the stored result of the last membership matching check: true when the account's
 * membership was found, false when not, unset when never checked.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MembershipMatchPreference {
}
