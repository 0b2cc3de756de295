package com.tortevo.mobile.advanced_workouts.welcome_link.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * Where the eGym linking step of the Advanced Workouts welcome leads.
 */
interface IAdvancedWorkoutsWelcomeLinkNavigation {
    /**
     * The info may be null; both methods pass it on unchanged.
     */
    fun goToLinkAccount(eGymUserInfo: EGymUserInfo?)
    fun goToCreateAccount(eGymUserInfo: EGymUserInfo?)
    fun goToWorkoutsList()
}
