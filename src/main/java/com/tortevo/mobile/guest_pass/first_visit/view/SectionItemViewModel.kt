/*
 * Immutable data class holding one string, compared by value through generated equals.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class SectionItemViewModel(
        val text: String
)
