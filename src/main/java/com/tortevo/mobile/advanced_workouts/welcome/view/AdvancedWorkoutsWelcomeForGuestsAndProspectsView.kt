/*
 * Guest and prospect variant of the Advanced Workouts welcome view. It inflates its own layout
 * through DataBindingView and writes the brand name from the injected IBrandConfig into the
 * screen. It answers IAdvancedWorkoutsWelcomeView calls but has no check button.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeGuestProspectBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Welcome for guests and prospects, which names the brand whose members get the full feature.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeForGuestsAndProspectsView(private val brandConfig: IBrandConfig) :
        DataBindingView<ActivityAdvancedWorkoutsWelcomeGuestProspectBinding, Any, IAdvancedWorkoutsActionsListener>(R.layout.activity_advanced_workouts_welcome_guest_prospect),
        IAdvancedWorkoutsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.secondDescriptionTitle.text = brandConfig.brandName()
    }

    /**
     * Presenter calls through IAdvancedWorkoutsWelcomeView do nothing here, whatever isEnabled is.
     */
    override fun setCheckButtonEnabled(isEnabled: Boolean) {
        // No check button here.
    }
}
