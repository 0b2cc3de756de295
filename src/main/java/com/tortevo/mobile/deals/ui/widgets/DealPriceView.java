/*
 * Shows a deal's discount as the text returned by DealsUtils.getDiscountTextSpanned for this
 * view's context.
 */
package com.tortevo.mobile.deals.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.utils.DealsUtils;

public class DealPriceView extends AppCompatTextView {
	public DealPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Replaces any current text. Nothing here watches the deal, so call this again after it
	 * changes.
	 */
	public void initWithDeal(Deal deal) {
		setText(DealsUtils.getDiscountTextSpanned(getContext(), deal));
	}
}
