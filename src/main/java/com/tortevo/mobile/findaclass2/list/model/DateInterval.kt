/*
 * Holds two dates marking an interval's start and end, compared by value.
 */
package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

data class DateInterval(
    val start: Date,
    val end: Date
)
