/*
 * Adds pixel padding around cells of the connected-apps grid. For each child it looks up the data
 * item at the child's layout position. Cells the LayoutManagerUtils checks place on the left or
 * right edge get side padding, unless the item is a Header or MigrationHeader. Cells it places in
 * the bottom row get bottom padding.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.utils.LayoutManagerUtils;

import javax.inject.Inject;

public class ConnectedAppsItemPadding extends RecyclerView.ItemDecoration {

    private final IDataAdapter<ConnectedApps> dataAdapter;

    /**
     * Padding in whole pixels, read once from the connected_apps_list_padding dimension and used
     * for every side that gets padding.
     */
    private final int space;

    @Inject
    ConnectedAppsItemPadding(IDataAdapter<ConnectedApps> dataAdapter, Resources resources) {
        this.dataAdapter = dataAdapter;

        this.space = resources.getDimensionPixelSize(R.dimen.connected_apps_list_padding);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager, such as
        // ConnectedAppsLayoutManager; any other manager makes this line throw ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int position = parent.getChildLayoutPosition(view);

        // The layout position indexes the adapter's item list directly, so that list must be in
        // the same order as the laid-out children.
        final Object item = dataAdapter.getData().items().get(position);
        final boolean isHeader = item instanceof Header || item instanceof MigrationHeader;

        // Example: a non-header cell on the left edge but not the right gets left = space and
        // right = 0, while a header gets 0 on both sides even when it touches both edges.
        outRect.left = !LayoutManagerUtils.touchesLeft(layoutManager, position) || isHeader ? 0 : space;
        outRect.right = !LayoutManagerUtils.touchesRight(layoutManager, position) || isHeader ? 0 : space;
        // Bottom padding skips the header check, so a header in the last row also gets space below
        // it.
        outRect.bottom = LayoutManagerUtils.touchesBottom(position, layoutManager.getItemCount(), layoutManager) ? space : 0;
    }
}
