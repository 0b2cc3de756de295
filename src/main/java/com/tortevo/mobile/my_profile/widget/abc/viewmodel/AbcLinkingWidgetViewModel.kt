/*
 * Immutable values for the ABC linking widget: feature flag, status label and color.
 */
package com.tortevo.mobile.my_profile.widget.abc.viewmodel

data class AbcLinkingWidgetViewModel(
    val micoLinkingEnabled: Boolean,
    val abcLinkingStatus: String?,
    val abcLinkingColor: Int
) {

}
