/*
 * Pairs an event's id with the id of the calendar holding it.
 */
package com.tortevo.mobile.core.util

data class CalendarEvent(val eventId: Long, val calendarId: Long)
