package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The month header above that month's days.
 */
data class FirstVisitListSection(val text: String)
