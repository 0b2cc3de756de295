/*
 * Single-method callback that is invoked when a back press is to be handled.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface OnBackPressureApproveListener {
	fun onBackPressed()
}
