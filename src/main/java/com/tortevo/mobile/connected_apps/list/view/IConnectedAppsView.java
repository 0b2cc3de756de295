package com.tortevo.mobile.connected_apps.list.view;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.IErrorView;

/**
 * The connected apps list, with the confirmations asked before an app is disconnected.
 */
public interface IConnectedAppsView extends IDataView2<ConnectedApps>, IErrorView {

    /**
     * Confirmation for disconnecting an app on the current linking.
     */
    void askDisconnectConfirmation(ConnectableApp app);

    /**
     * Confirmation for unlinking an old link that was not moved.
     */
    void askDisconnectOldConfirmation(ConnectableApp app);
}
