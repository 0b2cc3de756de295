package com.tortevo.mobile.connected_apps.list.view.listeners;

/**
 * The buttons of one app tile.
 */
public interface ConnectableAppActionListener {

    /**
     * Takes no app, because each tile gets its own listener.
     */
    void onConnectClicked();

    void onDisconnectClicked();
}
