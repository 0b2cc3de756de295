/*
 * Fragment showing one deal. The id travels in the arguments bundle under ARG_DEAL_ID, is read
 * back when components are injected, and is passed to DealsDetailsModule. Its data is a single
 * Deal, converted to a DealViewModel by the adapter type. goBack closes the host activity.
 */
package com.tortevo.mobile.deals.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Details of the deal whose id is in the arguments.
 */
public class DealDetailsFragment extends BaseDataFragment2<DealDetailsView, DealDetailsPresenter,
        DataConversionAdapter<Deal, DealViewModel>, Deal> implements BaseNavigation {

    private static final String ARG_DEAL_ID = "ARG_DEAL_ID";

    /**
     * Use this factory: arguments set here survive fragment recreation, which a constructor
     * parameter would not.
     */
    public static DealDetailsFragment newInstance(long dealId) {
        DealDetailsFragment fragment = new DealDetailsFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_DEAL_ID, dealId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // getArguments() is null for an instance not made by newInstance, and then this call
        // throws. A bundle without the key gives 0.
        fragmentComponent.addDealDetailsComponent(new DealsDetailsModule(this, getArguments().getLong(ARG_DEAL_ID)))
                .inject(this);
    }

    @Override
    public void goBack() {
        // supportFinishAfterTransition reverses a shared element enter transition, if one ran,
        // before finishing.
        getActivity().supportFinishAfterTransition();
    }
}
