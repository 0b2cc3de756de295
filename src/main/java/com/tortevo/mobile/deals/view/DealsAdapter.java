/*
 * Built the same way as ClaimedDealsAdapter, for DealItemView rows: one row type, a new view per
 * createView call, and the constructor's binder for every row.
 */
package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Rows of the deals list, each bound by the given binder.
 */
public class DealsAdapter extends MVPAdapter2<Deal, DealItemView> {

    private final ViewBinder<DealItemView, Deal> viewBinder;

    public DealsAdapter(ViewBinder<DealItemView, Deal> viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    protected DealItemView createView(int viewType) {
        // viewType is ignored since the list has one row type.
        return new DealItemView();
    }

    @Override
    protected ViewBinder<DealItemView, Deal> getViewBinder(int viewType) {
        return viewBinder;
    }
}
