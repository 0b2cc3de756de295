/*
 * Turns a Deal into a DealViewModel ready for display, looking up localized strings and formatted
 * text through the injected Context. Valid-time text is formatted in the home club time zone held
 * by the application singleton. A null deal becomes a model with claimed false and every other
 * field null.
 */
package com.tortevo.mobile.deals.viewmodel;

import android.content.Context;
import android.text.Spannable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.utils.DealsUtils;

import java.util.TimeZone;

public class DealToDealViewModelConverter implements ViewModelConverter<Deal, DealViewModel> {

    /**
     * Package-private and not final; convert uses it for every string and formatted-text lookup.
     */
    Context context;

    public DealToDealViewModelConverter(Context context) {
        this.context = context;
    }

    @Override
    public DealViewModel convert(Deal deal) {
        // A null deal still goes through the builder, marked as not claimed.
        if (deal == null) {
            return DealViewModel.builder().setClaimed(false).build();
        }
        TimeZone timeZone = TortevoApplication.getInstance().getUserHomeclubTimezone();
        Spannable priceText = DealsUtils.getDiscountTextSpanned(context, deal);
        CharSequence validTime = DealsUtils.getDealValidTime(timeZone, deal);
        CharSequence timeLeft = DealsUtils.getDaysLeft(context, deal);
        CharSequence description = StringUtils.getTextToDisplay(context, deal.getDescription(), deal.getDescriptionHtml());
        CharSequence rulesAndRestrictions = StringUtils.getTextToDisplay(context, deal.getRestrictions(), deal.getRestrictionsHtml());
        // A deal flagged unlimited gets the unlimited wording, and any other deal gets the
        // limited-to-one wording.
        CharSequence availability = context.getString(deal.getUnlimited() ? R.string.deal_details_availabilities_unlimited : R.string.deal_details_availabilities_limited_one);
        // Every converted deal gets this same header text, whatever the deal holds.
        CharSequence header = context.getString(R.string.mark_deal_as_used);
        // The image URL is the base URL with the deal's image path appended as is. The promo code
        // is passed through unchanged, leaving the view to decide whether to show it.
        return DealViewModel.builder()
                .setClaimed(deal.getClaimed())
                .setTitle(deal.getTitle())
                .setImageUrl(TortevoUrl.getBase() + deal.getImage())
                .setDescription(description)
                .setRulesAndRestrictions(rulesAndRestrictions)
                .setTimeLeft(timeLeft)
                .setValidTime(validTime)
                .setPriceText(priceText)
                .setAvailability(availability)
                .setHeader(header)
                .setPromoCode(deal.getPromoCode())
                .build();
    }
}
