package com.tortevo.mobile.container.autologin.presenter;

/**
 * The auto-login screen takes no actions from the user; it signs in by itself.
 */
public interface IAutoLoginToContainerActionListener {
}
