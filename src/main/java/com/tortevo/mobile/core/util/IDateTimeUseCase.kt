/*
 * Declares the formatting operations DateTimeUseCase offers: time text, the device's 24-hour flag
 * and type-driven date text.
 */
package com.tortevo.mobile.core.util

import android.content.Context

import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {
    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String

    fun isTimeFormat24Hour(): Boolean

    fun formatDate(date: Date, timeZone: TimeZone, type: DateTimeUseCase.FormattingType, locale: Locale): String
}
