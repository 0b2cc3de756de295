package com.tortevo.mobile.my_profile.widget.egym_linking.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * Where the eGym widget leads: linking an account that exists, or creating one.
 */
interface IEGymLinkingWidgetNavigation {
    /**
     * Needs the account's user info; registration, below, starts without any.
     */
    fun goToEGymLinking(eGymUserInfo: EGymUserInfo)

    fun goToEGymRegistration()
}
