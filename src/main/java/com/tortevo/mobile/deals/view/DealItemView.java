/*
 * One card in the deals list, showing the price or discount, the title, the time left, the image,
 * and a marker when the deal is claimed. initViewComponents looks up the widgets and makes a tap
 * anywhere on the card open the deal's details through the actions listener; displayData then
 * fills them from a DealViewModel each time the card is bound.
 */
package com.tortevo.mobile.deals.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public class DealItemView extends BaseDataView2<DealViewModel, DealItemActionsListener> {
	private View claimedIndicator;
	private TextView details;
	private ImageView image;
	private DealPriceView discountOrPrice;
	private TextView timeLeft;

	public DealItemView() {
		super(R.layout.list_item_deal);
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		discountOrPrice = (DealPriceView) rootView.findViewById(R.id.deal_discount_or_price);
		image = (ImageView) rootView.findViewById(R.id.deal_image);
		timeLeft = (TextView) rootView.findViewById(R.id.deal_image_timestamp);
		details = (TextView) rootView.findViewById(R.id.deal_details);
		claimedIndicator = rootView.findViewById(R.id.deal_claimed_indicator);
		// The whole card is the touch target, and the listener is fetched at tap time so it may be
		// attached later.
		rootView.setOnClickListener(view -> getActionsListener().openDealDetails());
	}

	@Override
	public void displayData(DealViewModel deal) {
		discountOrPrice.setText(deal.getPriceText());
		details.setText(deal.getTitle());
		timeLeft.setText(deal.getTimeLeft());
		// The image loads asynchronously into the recycled ImageView.
		PicassoUtils.with(getViewContext()).load(deal.getImageUrl()).into(image);
		// The marker is set both ways, so a recycled card never keeps a marker from a previous
		// deal.
		claimedIndicator.setVisibility(deal.isClaimed() ? View.VISIBLE : View.GONE);
	}
}
