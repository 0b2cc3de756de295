/*
 * Pairs one calendar date with a flag saying whether that date is available.
 */
package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

data class DateAvailability(
    val date: Date,
    val isAvailable: Boolean
)
