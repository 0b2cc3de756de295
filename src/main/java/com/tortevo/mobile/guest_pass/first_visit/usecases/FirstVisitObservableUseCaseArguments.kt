/*
 * Immutable settings for the first-visit schedule: slot strings, time zone ID, prior selection and
 * day count.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

data class FirstVisitObservableUseCaseArguments(
        val timeSlotIntervals: List<String>,
        val timeZoneID: String,
        val selectedTimeInterval: FirstVisitTimeInterval?,
        val daysCount: Int)
