/*
 * Combines list display, refresh and load-more behaviour for a list of notifications, and adds one
 * call that toggles a single item's expanded state by notification id.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IListDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;

public interface INotificationCenterView
        extends IComponentView, IListDataView<List<Notification>>, LoadingMore, Refreshing {

    /**
     * The id identifies which row to expand or collapse.
     */
    void toggleExpandItem(String notificationId);
}
