/*
 * Immutable value pairing a day string with whether its radio button is checked.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildViewModel(
        val dayText: String,
        val isRadioButtonChecked: Boolean
)
