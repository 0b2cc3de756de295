/*
 * Fragment for the all-deals tab. It is built like the saved-deals tab but with a DealsListModule
 * and DealItemView rows. It passes itself to the module and, as DealsItemNavigation, forwards
 * requests to open a deal to DealDetailsNavigation with its host activity.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

/**
 * Tab of all current deals; a tapped deal opens its details.
 */
public class DealsListFragment extends BaseDataFragment2<DealsListView<DealsListPresenter>, DealsListPresenter,
        MVPAdapter2<Deal, DealItemView>, List<Deal>> implements DealsItemNavigation {

    public static DealsListFragment newInstance() {
        return new DealsListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The module receives the fragment, which is also its navigation.
        fragmentComponent.addDealsComponent(new DealsListModule(this)).inject(this);
    }

    @Override
    public void goToDealsScreen(BaseView currentView, long dealId) {
        // Same helper as the saved-deals tab, so both lists open details the same way.
        DealDetailsNavigation.open(getActivity(), currentView, dealId);
    }
}
