/*
 * Displays countries in a RecyclerView-based list view built on the fragment_countries_list layout
 * and the injected single-type adapter. Once the base view has set up its components, the root
 * view is bound for data binding.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;

public class CountriesListView<P extends IRefreshActionsListener & ILoadMoreActionsListener & DealItemActionsListener>
        extends BaseListAdapterView<Country, P, BaseSingleTypeAdapter<Country>> {

    public CountriesListView(BaseSingleTypeAdapter<Country> adapter) {
        super(R.layout.fragment_countries_list, adapter);
    }

    @Override
    public void initViewComponents(View rootView) {
        // Base setup runs first, and only then is the root view bound for data binding.
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);
    }

    /**
     * Answers false, so this list opts out of the base view's pull-to-refresh support.
     */
    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Builds a new divider from the view context's resources each time the base view asks for one.
     */
    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        return new DividerItemDecoration(getViewContext().getResources());
    }
}
