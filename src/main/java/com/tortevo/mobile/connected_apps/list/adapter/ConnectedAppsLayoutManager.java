/*
 * Lays out the connected-apps list in a two-column grid and sets each cell's width from the shared
 * data adapter's item list. Non-app items and apps for which isSamsungHealth() is true take the
 * whole row. Other apps take one column unless isWide marks them, and then they take whatever the
 * current row has left.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.List;

import javax.inject.Inject;

public class ConnectedAppsLayoutManager extends GridLayoutManager {
    private static final int SPAN_COUNT = 2;

    @Inject
    ConnectedAppsLayoutManager(Context context, final IDataAdapter<ConnectedApps> adapter) {
        super(context, SPAN_COUNT);
        // The lookup reads adapter.getData() on every call, so span sizes follow the current data
        // without rebuilding the manager.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                List<Object> list = adapter.getData().items();
                Object item = list.get(position);
                // For a wide app, the previous item's span index plus its span size tells whether
                // it closed a row. Previous at index 1 with size 1 gives 2, so this app starts a
                // row and takes both spans. Previous at index 0 with size 1 gives 1, so this app
                // takes the free second column.
                return item instanceof ConnectableApp && !((ConnectableApp) item).isSamsungHealth() ?
                        !isWide(position, list) ? 1
                                : getSpanSize(position - 1) + getSpanIndex(position - 1, SPAN_COUNT) == SPAN_COUNT ? SPAN_COUNT : 1
                        : SPAN_COUNT;
            }
        });
        setMeasurementCacheEnabled(true);
    }

    private boolean isWide(int position, List<Object> list) {
        boolean isLast = position == getItemCount() - 1;
        // An app is wide when it is the last item, needs migration, or is followed by a non-app
        // item. The isLast test short-circuits, so the list.get(position + 1) lookahead is skipped
        // at the last position.
        return isLast || (((ConnectableApp) list.get(position)).status() == ConnectedAppStatus.MIGRATION_NEEDED
                || !(list.get(position + 1) instanceof ConnectableApp));
    }
}
