/*
 * Lists the destinations the welcome presenter can open: the workouts list, the account-found and
 * account-not-found screens, and the policy pages.
 */
package com.tortevo.mobile.advanced_workouts.welcome.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface IAdvancedWorkoutsWelcomeNavigation {
    fun goToWorkoutsList()
    fun goToEGymAccountFoundScreen(data: EGymUserInfo)
    fun goToEGymAccountNotFoundScreen()
    fun goToPrivacyPolicy(privacyUrl: String)
    fun goToTermsOfUse(termsUrl: String)
}
