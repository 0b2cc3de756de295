package com.tortevo.mobile.connected_apps.list.view.listeners;

/**
 * The actions of an app that still has to move to the new linking: moving it, or unlinking the
 * old link.
 */
public interface ConnectableAppMigrationActionListener {

    /**
     * A click on the tile itself starts moving the app to the new linking.
     */
    void onClicked();

    void onUnlinkClicked();
}
