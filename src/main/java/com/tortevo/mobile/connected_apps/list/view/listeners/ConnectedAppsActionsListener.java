/*
 * Callbacks from the list, each carrying the app concerned. Disconnecting and unlinking an old
 * link each have a click callback and a separate confirmed callback.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

/**
 * What the member can do on the connected apps list.
 */
public interface ConnectedAppsActionsListener {

    void onConnectClicked(ConnectableApp item);

    void onDisconnectClicked(ConnectableApp item);

    void onConfirmedDisconnect(ConnectableApp item);

    void onMigrationItemClicked(ConnectableApp data);

    void onDisconnectOldClicked(ConnectableApp data);

    void onConfirmedDisconnectOld(ConnectableApp data);
}
