/*
 * Carries the optional user info and linking status produced together by one status lookup.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

data class EGymLinkingResult(
        val eGymUserInfo: EGymUserInfo?,
        val linkingStatus: LinkingStatus?
)
