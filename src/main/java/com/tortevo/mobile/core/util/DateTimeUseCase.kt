/*
 * Turns dates into display strings in a given time zone and locale. The 12-hour and 24-hour time
 * patterns come from string resources loaded once at construction, and the device's 24-hour
 * setting picks between them on each call. Formatting by explicit pattern builds a new
 * SimpleDateFormat and passes the result through StringUtils.capitalizeFirstLetter; when no locale
 * is given, it uses the localisation use case's locale. The FormattingType overload sends TIME and
 * HOURS_FORMAT_12 down that pattern path, and turns every other skeleton into a locale-specific
 * pattern whose output is returned without capitalising.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeUseCase(private val context: Context,
                      private val localisationManager: ILocalisationUseCase) : IDateTimeUseCase {
    /**
     * Set in init from resources; getUserTimeFormat chooses between this and the 24-hour pattern.
     */
    private var FORMAT_TIME_12HOUR: String

    private var FORMAT_TIME_24HOUR: String

    init {
        FORMAT_TIME_12HOUR = context.resources.getString(R.string.datetime_time_format_12hour)
        FORMAT_TIME_24HOUR = context.resources.getString(R.string.datetime_time_format_24hour)
    }

    /**
     * Reads the 24-hour setting from the context passed here, not the constructor's context.
     */
    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String {
        return formatDate(date, timeZone, getUserTimeFormat(context))
    }

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String): String {
        return formatDate(date, timeZone, formatPattern, localisationManager.locale)
    }

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String, locale: Locale): String {
        // A new formatter is created per call, so no formatter state is shared between calls.
        val dateFormat = SimpleDateFormat(formatPattern, locale)

        dateFormat.timeZone = timeZone

        return StringUtils.capitalizeFirstLetter(dateFormat.format(date))
    }

    fun getUserTimeFormat(context: Context): String {
        return if (DateFormat.is24HourFormat(context)) FORMAT_TIME_24HOUR else FORMAT_TIME_12HOUR
    }

    override fun isTimeFormat24Hour(): Boolean = DateFormat.is24HourFormat(context)

    /**
     * TIME ignores its own skeleton and uses the user's resource pattern, HOURS_FORMAT_12 uses "hh
     * aa" as a literal pattern, so it stays 12-hour whatever the setting, and the rest become
     * locale patterns.
     */
    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String {
        return when (type) {
            FormattingType.TIME -> formatDate(date, timeZone, getUserTimeFormat(context), locale)
            FormattingType.HOURS_FORMAT_12 -> formatDate(date, timeZone, type.skeleton, locale)
            else -> {
                // The platform derives field order and separators from the locale, so the same
                // skeleton can print day-month-year in one locale and month-day-year in another.
                val formatPattern = DateFormat.getBestDateTimePattern(locale, type.skeleton)
                val simpleDateFormat = SimpleDateFormat(formatPattern, locale)
                simpleDateFormat.timeZone = timeZone
                simpleDateFormat.format(date)
            }
        }
    }

    /**
     * Only HOURS_FORMAT_12's value is used directly as a SimpleDateFormat pattern; TIME's value is
     * never read.
     */
    enum class FormattingType(val skeleton: String)
    {
        DATE_WITH_TIME("HH:mm MM.dd.yy"),
        DATE_MEDIUM("MMMddyyyy"),
        DATE_SHORT("MMddyyyy"),
        DATE_SHORT_WITH_DAY("MMdd"),
        DATE_MEDIUM_WITH_DAY("MMMdd"),
        DATE_MEDIUM_WITH_YEAR("MMMyyyy"),
        DATE_YEAR("yyyy"),
        TIME("HHmm"),
        HOURS_FORMAT_12("hh aa")
    }
}
