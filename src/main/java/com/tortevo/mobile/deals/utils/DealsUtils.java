/*
 * Turns a Deal into display text for the deals screens: a discount label, a days-left label and
 * start–end date ranges. All methods are static and keep no state; each reads the deal's fields
 * and app resources at call time. The discount label is plain text for percent and free-text
 * deals, but for price deals it is a Spannable whose old price is struck through and recoloured.
 * getOfferTimeText takes its time zone from the application singleton, while getDealValidTime
 * expects the caller to pass one.
 */
package com.tortevo.mobile.deals.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.model.Deal;

import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DealsUtils {

	/**
	 * Picks the label by value type; only the PRICE branch builds a styled spannable, the others
	 * leave spannable null and wrap resultString at the end. A value type matching none of the
	 * three cases returns an empty SpannableString.
	 */
	public static Spannable getDiscountTextSpanned(Context ctx, Deal deal) {
		String resultString = "";
		Spannable spannable = null;
		switch (deal.getValueType()) {
		case PERCENT:
			// The cast truncates rather than rounds, so a percent of 12.9 shows as 12.
			resultString = ctx.getString(R.string.D_percent_off,
					(int) deal.getPercent());
			break;
		case FREE_TEXT:
			resultString = deal.getFreeText();
			break;
		case PRICE:
			// The symbol is looked up for Locale.US, so a currency code of USD gives "$" whatever
			// the device locale; Currency.getInstance throws IllegalArgumentException for a code
			// that is not a valid ISO 4217 code.
			String currencySymbol = Currency.getInstance(deal.getCurrency()).getSymbol(
					Locale.US);
			String now = currencySymbol + StringUtils.formatDouble(deal.getPriceNow());
			String was = currencySymbol + StringUtils.formatDouble(deal.getPriceWas());

			String nowWasFull = resultString = ctx.getString(
					R.string.deal_details_discount_price, now, was);

			spannable = new SpannableString(nowWasFull);
			// Searching from now.length() skips the current price at the front of the string, so
			// when both prices format the same (e.g. "$10" and "$10") the second occurrence, the
			// old price, is the one styled. This relies on the format string placing the new price
			// first.
			int priceWasFirstPos = nowWasFull.indexOf(was, now.length());
			int priceWasLastPos = priceWasFirstPos + was.length();
			int priceWasColor = ctx.getResources().getColor(R.color.deal_old_price);
			
			spannable.setSpan(new StrikethroughSpan(), priceWasFirstPos, priceWasLastPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.setSpan(new ForegroundColorSpan(priceWasColor), priceWasFirstPos, priceWasLastPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			break;
		}

		return spannable != null ? spannable : new SpannableString(
				resultString);
	}

	public static void displayDaysLeft(Context ctx, Deal deal, TextView timeLeft) {
		timeLeft.setText(getDaysLeft(ctx, deal));
	}
	
	public static String getDaysLeft(Context ctx, Deal deal) {
		// Converts the milliseconds left into fractional days, e.g. 36 hours gives 1.5.
		double timeLeft = deal.getExpireIn() / (24 * 60 * 60 * 1000d);
		
		Calendar endCalendar = Calendar.getInstance();
		Calendar nowCalendar = Calendar.getInstance();
		endCalendar.setTimeInMillis(deal.getEndTime());
		
		// Compares the end time's calendar day with today's in the device's default time zone, not
		// the club's.
		boolean sameDay = endCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
		                  endCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR);
		
		// Negative time reads as passed; under one day and ending today reads as today; otherwise
		// days are rounded up, so 1.5 shows 2 and 0.5 ending tomorrow shows 1.
		return timeLeft < 0 ? ctx.getString(R.string.deal_details_passed) 
				: ((timeLeft < 1 && sameDay) ? ctx.getString(R.string.deal_details_today)
				: ctx.getString(R.string.deal_days_left,
				(int) Math.ceil(timeLeft)));
	}

	
	/**
	 * Both dates are formatted in the given club zone and joined as "start - end".
	 */
	public static CharSequence getDealValidTime(TimeZone clubTimeZone, Deal deal) {
		String startTime = DateTimeUtils.formatDateV2(new Date(deal.getStartTime()), clubTimeZone,
				DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY);
		String endTime = DateTimeUtils.formatDateV2(new Date(deal.getEndTime()), clubTimeZone,
				DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY);

		return String.format("%s - %s", startTime, endTime);
	}

	/**
	 * Uses the user's home club zone, so the shown day can differ from the device's own calendar
	 * day.
	 */
	public static String getOfferTimeText(Context ctx, Deal deal) {
		TimeZone timezone = TortevoApplication.getInstance().getUserHomeclubTimezone();
		String validTimeFrom = DateTimeUtils.formatDayMonth(timezone, deal.getStartTime());
		String validTimeTo = DateTimeUtils.formatDayMonth(timezone, deal.getEndTime());
		return ctx.getString(R.string.deal_details_offer_valid_format, validTimeFrom, validTimeTo);
	}
}
