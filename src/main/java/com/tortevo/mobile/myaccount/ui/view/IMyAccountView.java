package com.tortevo.mobile.myaccount.ui.view;

/**
 * The my-account screen's view; the presenter only navigates, so it asks nothing of it.
 */
public interface IMyAccountView {
}
