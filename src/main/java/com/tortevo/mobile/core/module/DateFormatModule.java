package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.util.DateDifFormatter;

/**
 * Provides the formatter of dates relative to today (today, yesterday, weekday, date).
 */
public class DateFormatModule {

    /**
     * Every call returns a new formatter, and nothing here caches it.
     */
    public DateDifFormatter provideDateDiffFormatter(Context context) {
        return new DateDifFormatter(context);
    }
}
