/*
 * Search view state: only whether the stop button is visible.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class LocationSearchViewModel(val isStopBtnVisible: Boolean)
