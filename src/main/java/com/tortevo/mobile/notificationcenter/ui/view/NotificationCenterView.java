/*
 * Shows the notification list on a recycler-based screen whose rows come from the injected
 * adapter. An empty list shows a no-notifications message, and a thin coloured divider separates
 * the rows. Expand requests arrive by notification id and are handed straight to that adapter, so
 * this view keeps no expand state of its own.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;

public class NotificationCenterView
        extends BaseListAdapterView<Notification, INotificationCenterActionListener, NotificationCenterAdapter<INotificationCenterActionListener>>
        implements INotificationCenterView {

    public NotificationCenterView(NotificationCenterAdapter<INotificationCenterActionListener> adapter) {
        // The layout and the adapter go to the base class, which inflates the list and drives its
        // rows.
        super(R.layout.view_notification_center_list, adapter);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Data binding is attached only after the base class has set up its components.
        DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_notifications;
    }

    @Override
    public void toggleExpandItem(String notificationId) {
        NotificationCenterAdapter<INotificationCenterActionListener> adapter = getDataListAdapter();
        // If no adapter is attached yet, the toggle request is dropped rather than failing.
        if (adapter != null) {
            adapter.toggleExpand(notificationId);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // getDimension returns pixels as a float and the cast truncates it, so a divider dimension
        // of 0.5px becomes a height of 0.
        return new DividerItemDecoration(
                ContextCompat.getColor(getViewContext(), R.color.list_divider),
                (int) getViewContext().getResources().getDimension(R.dimen.very_thin_divider_height));
    }
}
