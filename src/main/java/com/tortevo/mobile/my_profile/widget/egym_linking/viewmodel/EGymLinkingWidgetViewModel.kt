/*
 * Holds display state for the EGym linking widget; status and email text are nullable.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

data class EGymLinkingWidgetViewModel(
        val eGymLinkingEnabled: Boolean,
        val eGymLinkingStatus: String?,
        val eGymLinkingColor: Int,
        val eGymLinkedEmailText: String?
)
