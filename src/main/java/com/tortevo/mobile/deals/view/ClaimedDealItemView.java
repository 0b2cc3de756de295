/*
 * Row view for a saved deal. It inflates list_item_claimed_deal, finds the price, image, time-left
 * and details views once, and fills them from a DealViewModel in displayData. Taps go to a
 * ClaimedDealItemActionListener: the whole row asks for details, and the redeem button asks for a
 * redeem.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.view.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * Row view for one saved deal: the row opens its details and its button starts the redeem.
 */
public class ClaimedDealItemView extends BaseDataView2<DealViewModel, ClaimedDealItemActionListener> {
    private TextView details;
    private ImageView image;
    private DealPriceView discountOrPrice;
    private TextView timeLeft;

    public ClaimedDealItemView() {
        super(R.layout.list_item_claimed_deal);
    }

    @Override
    public void initViewComponents(View rootView) {
        // displayData uses the fields assigned here, so this method must run before any data is
        // shown.
        super.initViewComponents(rootView);
        discountOrPrice = (DealPriceView) rootView.findViewById(R.id.deal_discount_or_price);
        image = (ImageView) rootView.findViewById(R.id.deal_image);
        timeLeft = (TextView) rootView.findViewById(R.id.deal_image_timestamp);
        details = (TextView) rootView.findViewById(R.id.deal_details);
        // Each lambda calls getActionsListener() at click time, so the listener current at the tap
        // is used, not the one present when this runs. A listener that is still null at tap time
        // makes the click throw.
        rootView.setOnClickListener(view -> getActionsListener().openDealDetails());
        rootView.findViewById(R.id.deal_redeem_button).setOnClickListener(view -> getActionsListener().redeemDeal());
    }

    @Override
    public void displayData(DealViewModel deal) {
        discountOrPrice.setText(deal.getPriceText());
        details.setText(deal.getTitle());
        timeLeft.setText(deal.getTimeLeft());
        // The image URL goes to a loader obtained from the view context, which places the picture
        // into the row's image view.
        PicassoUtils.with(getViewContext()).load(deal.getImageUrl()).into(image);
    }
}
