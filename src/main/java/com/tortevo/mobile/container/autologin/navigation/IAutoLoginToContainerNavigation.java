package com.tortevo.mobile.container.autologin.navigation;

/**
 * The auto-login screen's own navigation; where it leads is the authorization navigation's.
 */
public interface IAutoLoginToContainerNavigation {
}
