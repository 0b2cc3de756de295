/*
 * Turns a past timestamp into a relative label: seconds, minutes or hours ago under a day, then a
 * yesterday pattern, a within-a-week pattern, and beyond that a full date with time. Both patterns
 * are resolved from string resources with the user's time format and compiled once, together with
 * the yesterday boundary, when the object is built.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateDifFormatter
{
	private static final long ONE_MINUTE = 60 * 1000l;
	private static final long ONE_HOUR = ONE_MINUTE * 60l;
	private static final long ONE_DAY = ONE_HOUR * 24l;
	private static final long ONE_WEEK = ONE_DAY * 7l;

	private final SimpleDateFormat yesterdayFormatter;
	private final SimpleDateFormat lessThanWeekFormatter;

	/**
	 * Fixed at construction, so an instance kept past midnight still compares against the old
	 * boundary.
	 */
	private final long yesterdayStart;

	private static final int DEFAULT_YESTERDAY_PATTERN = R.string.yesterday_time_format;
	private static final int DEFAULT_LESS_THAN_WEEK_PATTERN = R.string.social_less_than_week_date_format;


	public DateDifFormatter(Context context)
	{
		this(context, DEFAULT_YESTERDAY_PATTERN, DEFAULT_LESS_THAN_WEEK_PATTERN);
	}

	public DateDifFormatter(Context context, int yesterdayPattern, int lessThanWeekPattern)
	{
		// Each resource pattern is filled with localized words and the user's time format before
		// it becomes a SimpleDateFormat pattern.
		this(context.getString(yesterdayPattern, context.getString(R.string.yesterday), context.getString(R.string.at),
				DateTimeUtils.getUserTimeFormat(context)),
				context.getString(lessThanWeekPattern, context.getString(R.string.at), DateTimeUtils.getUserTimeFormat(context)));
	}

	public DateDifFormatter(String yesterdayPattern, String lessThanWeekPattern)
	{
		yesterdayFormatter = new SimpleDateFormat(yesterdayPattern, LocalisationManager.getInstance().getLocale());
		lessThanWeekFormatter = new SimpleDateFormat(lessThanWeekPattern, LocalisationManager.getInstance().getLocale());

		yesterdayStart = DateTimeUtils.getStartYesterdayTimestamp();
	}

	public String format(Context context, long date)
	{
		final long now = System.currentTimeMillis();
		// Timestamps in the future clamp to zero and so read as seconds ago.
		final long dif = Math.max(now - date, 0l);

		String result;

		if (dif < ONE_MINUTE)
		{
			result = context.getString(R.string.seconds_ago);
		}
		else if (dif < ONE_HOUR)
		{
			final long minutes = dif / ONE_MINUTE;
			// Integer division truncates, e.g. a difference of 150000 ms gives 2; the int picks
			// the plural form and the long fills the number.
			result = context.getResources().getQuantityString(R.plurals.minutes_D_ago, (int)minutes, minutes);
		}
		else if (dif < ONE_DAY)
		{
			final long hours = dif / ONE_HOUR;
			result = context.getResources().getQuantityString(R.plurals.hours_D_ago, (int)hours, hours);
		}
		else if (dif <= now - yesterdayStart)
		{
			result = yesterdayFormatter.format(new Date(date));
		}
		else if (dif < ONE_WEEK)
		{
			result = lessThanWeekFormatter.format(new Date(date));
		}
		else
		{
			String resultPartOne = DateTimeUtils.formatDateV2(new Date(date), TimeZone.getDefault(), DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY);
			String resultPartTwo = DateTimeUtils.formatTime(context, new Date(date), TimeZone.getDefault());

			result = String.format("%1$s %2$s %3$s", resultPartOne, context.getString(R.string.at), resultPartTwo);
		}

		return result;
	}
}
