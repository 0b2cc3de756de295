/*
 * View shown when no eGym account was found. It inflates its own layout through DataBindingView
 * and reports clicks to IAdvancedWorkoutsLinkActionsListener. Its only logic puts the user's name
 * into the not-found message.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsLinkNotExistingUserBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * No eGym account was found for the user's e-mail: offers to create one.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkForNotExistingView(private val userCredentials: UserCredentials?) :
        DataBindingView<ActivityAdvancedWorkoutsLinkNotExistingUserBinding, Any, IAdvancedWorkoutsLinkActionsListener>(R.layout.activity_advanced_workouts_link_not_existing_user) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Null credentials or a null username fall back to an empty string, so the format argument
        // is never null; username "jo" gives the message with "jo" in it.
        binding.linkingText.text = getString(R.string.egym_account_not_found_S, userCredentials?.username.orEmpty())
    }
}
