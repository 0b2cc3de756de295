package com.tortevo.mobile.membership_matching.view.listeners;

/**
 * Buttons of the membership info screen.
 */
public interface MembershipInfoActionsListener {

    void matchMembership();

    void notNow();

    void close();
}
