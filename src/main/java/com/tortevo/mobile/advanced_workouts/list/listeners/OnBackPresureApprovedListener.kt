/*
 * Single-method callback that signals that a back press was approved.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface OnBackPresureApprovedListener {

    fun onBackPressedApproved()

}
