/*
 * List screen for the user's claimed deals, built on the shared load-list base with a vertical
 * linear layout. On top of the base it adds half-spacing padding, a divider decoration, an
 * empty-list message and a redeem dialog. The dialog gets a fresh RedeemDealItemView from the
 * provider each time, wires it to this view's actions listener, and reports the "mark as used"
 * choice only to the listener passed by the caller.
 */
package com.tortevo.mobile.deals.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.listeners.RedeemDialogActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import javax.inject.Provider;

public class ClaimedDealsListView extends BaseLoadListDataView2<ClaimedDealsListPresenter> {
    /**
     * Held as a provider so each redeem dialog gets its own item view rather than one shared
     * instance.
     */
    private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

    public ClaimedDealsListView(Context context,
                                MVPAdapter2<Deal, ClaimedDealItemView> adapter,
                                Provider<RedeemDealItemView> redeemDealItemViewProvider) {
        super(R.layout.view_data_list, adapter, new LinearLayoutManager(context));
        this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base must set up the list first; the padding is then applied on top of it.
        super.initViewComponents(rootView);
        // The same half-spacing dimension is used top and bottom so the first and last cards get
        // the same gap as between cards.
        int paddingTop = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        int paddingBottom = getViewContext().getResources().getDimensionPixelSize(R.dimen.deals_list_cards_spacing_half);
        setPadding(0, paddingTop, 0, paddingBottom);
    }

    public void showRedeemDialog(DealViewModel deal, final RedeemDialogActionListener listener) {
        // The steps run in order: attach the listener, build the view, bind the deal, and only
        // then hand its root view to the dialog.
        RedeemDealItemView redeemDealItemView = redeemDealItemViewProvider.get();
        redeemDealItemView.setActionsListener(getActionsListener());
        redeemDealItemView.initViewComponents(getViewContext(), null);
        redeemDealItemView.displayData(deal);

        // Only the positive button has a handler, which calls listener.onDealUsed; the negative
        // button passes null, so choosing later triggers no callback.
        AlertDialogHelper.create(getViewContext())
                .setCustomView(redeemDealItemView.getRootView())
                .setPositiveButton(R.string.mark_as_used, (dialog, which) -> listener.onDealUsed())
                .setNegativeButton(R.string.later, null)
                .show();
    }

    public void showDealRedeemed() {
        Toaster.show(R.string.redeem_deal_message);
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // Supplies the divider drawn between cards, built from the current resources.
        return new DividerItemDecoration(getViewContext().getResources());
    }

    @Override
    protected int getNoDataMessage() {
        // Message the base shows when the claimed-deals list is empty.
        return R.string.no_saved_deals;
    }
}
