/*
 * List view for deals whose presenter must handle both refresh and load-more actions. The layout,
 * adapter and layout manager all come from the caller; the only thing added to the base list
 * behaviour is equal half-spacing padding above and below the list.
 */
package com.tortevo.mobile.deals.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * The intersection bound makes the compiler reject any presenter that cannot refresh and also load
 * more.
 */
public class DealsListView<P extends IRefreshActionsListener & ILoadMoreActionsListener> extends BaseLoadListDataView2<P> {
    public DealsListView(int layoutResId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(layoutResId, adapter, layoutManager);
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base must set up the list before the padding is applied.
        super.initViewComponents(rootView);
        int paddingTop = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        int paddingBottom = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        setPadding(0, paddingTop, 0, paddingBottom);
    }
}
