/*
 * Declares the callbacks the welcome screen raises for button taps, policy links and the policy
 * checkbox.
 */
package com.tortevo.mobile.advanced_workouts.welcome.listeners

interface IAdvancedWorkoutsActionsListener {

    fun onGetStartedClicked()
    fun onCheckClicked()

    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()

    fun onPolicyCheckChanged(isChecked: Boolean)
}
