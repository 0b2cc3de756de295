package com.tortevo.mobile.guest_mode.model;

/**
 * Kind of account a user is identified with in analytics after signing in.
 */
public enum UserMembershipType {
    /**
     * Renaming a constant changes its name() string wherever that is kept.
     */
    REGULAR_USER,
    GUEST_USER
}
