/*
 * Immutable data class holding one string, with value-based equality and copy.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildFooterViewModel(
        val text: String
)
