/*
 * Immutable display state for the profile widget: optional status text plus an integer colour
 * value.
 */
package com.tortevo.mobile.my_profile.widget.facebook.viewmodel

data class FacebookLinkingWidgetViewModel(val facebookLinkingStatus: String?,
                                          val facebookLinkingColor: Int)
