/*
 * Fragment for the saved-deals tab. It builds its dependencies from a ClaimedDealsListModule that
 * receives the fragment itself. As a DealsItemNavigation, it opens a deal's details when asked.
 * Its data is a list of deals, shown through an MVPAdapter2 of ClaimedDealItemView rows.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

/**
 * Tab of the member's saved deals, which can be opened or redeemed.
 */
public class ClaimedDealsListFragment extends BaseDataFragment2<ClaimedDealsListView, ClaimedDealsListPresenter,
        MVPAdapter2<Deal, ClaimedDealItemView>, List<Deal>> implements DealsItemNavigation {

    public static ClaimedDealsListFragment newInstance() {
        return new ClaimedDealsListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // Passing this gives the module the fragment, which is also the DealsItemNavigation
        // implementation.
        fragmentComponent.addClaimedDealsComponent(new ClaimedDealsListModule(this)).inject(this);
    }

    @Override
    public void goToDealsScreen(BaseView currentView, long dealId) {
        // Delegates to the shared helper with the host activity, so the row's image can move into
        // the details screen the same way as in the all-deals tab.
        DealDetailsNavigation.open(getActivity(), currentView, dealId);
    }
}
