package com.tortevo.mobile.advanced_referrals.ui.navigation;

/**
 * Navigation of the contacts tab; it leaves no screen of its own.
 */
public interface IContactsListNavigation {
}
