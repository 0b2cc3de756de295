package com.tortevo.mobile.connected_apps.list.navigation;

/**
 * Where the connected apps list leads besides the partners' web pages.
 */
public interface IConnectedAppsNavigation {

    /**
     * Samsung Health is connected through its own prompt, which shows the app's icon.
     */
    void goToSHealthPrompt(String iconPath);
}
