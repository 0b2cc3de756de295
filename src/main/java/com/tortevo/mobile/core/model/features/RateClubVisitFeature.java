/*
 * Declares the read-only settings of the rate-club-visit feature: UI version, prompt and thank-you
 * texts, reason and trigger lists, display periods, a blackout period and an opt-out switch.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public interface RateClubVisitFeature extends Feature
{
	/**
	 * Allowed values for version(), which is marked with this annotation: 1 or 2.
	 */
	@interface Version
	{
		int OLD_UI = 1;
		int MODERN_UI = 2;
	}

	String GENERAL_TRIGGER_DASHBOARD = "dashboard";
	String GENERAL_TRIGGER_BARCODE = "barcode";
	String CLASS_TRIGGER_APP_EVENT = "app_events";
	/**
	 * 4 hours expressed in minutes, which is 240; the blackout default below is 7 days, which is
	 * 10080 minutes.
	 */
	long DEFAULT_DISPLAY_PERIOD = TimeUnit.HOURS.toMinutes(4);
	long DEFAULT_BLACKOUT_PERIOD = TimeUnit.DAYS.toMinutes(7);

	@Version
	long version();

	String main();
	String feedbackPositive();
	String feedbackNegative();
	String feedbackPositiveHint();
	String feedbackNegativeHint();
	String shareToYelpButtonTitle();
	String thankYouPositive();
	String thankYouNegative();
	String thankYouSubtitlePositive();
	String thankYouSubtitleNegative();

	List<String> reasons();
	List<String> classReasons();
	List<String> generalFeedbackTriggers();
	List<String> classFeedbackTriggers();

	long displayPeriodWithoutBarcode();
	long displayPeriodWithBarcode();
	long displayPeriod();

	double blackoutPeriod();

	boolean isOptOutEnabled();
}
