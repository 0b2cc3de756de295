package com.tortevo.mobile.myaccount.ui.listeners;

/**
 * The my-account view offers no actions of its own: its content is the account web page.
 */
public interface IMyAccountActionsListener {
}
