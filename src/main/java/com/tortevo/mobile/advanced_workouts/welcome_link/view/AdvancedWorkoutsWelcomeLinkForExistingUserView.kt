/*
 * View shown when an eGym account was found. It inflates its own layout through DataBindingView
 * and reports clicks to IAdvancedWorkoutsLinkActionsListener. Its only logic fills the linking
 * text with the user's name.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsLinkExistingUserBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * An eGym account exists for the user's e-mail: offers to link it.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeLinkForExistingUserView(private val userCredentials: UserCredentials?) :
        DataBindingView<ActivityAdvancedWorkoutsLinkExistingUserBinding, Any, IAdvancedWorkoutsLinkActionsListener>(R.layout.activity_advanced_workouts_link_existing_user) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Null credentials or a null username fall back to an empty string, so formatting never
        // receives null; username "jo" is inserted as "jo".
        binding.linkingText.text = getString(R.string.egym_link_existing_account_found_S, userCredentials?.username.orEmpty())
    }
}
