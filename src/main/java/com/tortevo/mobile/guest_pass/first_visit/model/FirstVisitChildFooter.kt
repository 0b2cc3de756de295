package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * The row closing a day's time slots, naming the time zone they are shown in.
 */
data class FirstVisitChildFooter(val text: String)
