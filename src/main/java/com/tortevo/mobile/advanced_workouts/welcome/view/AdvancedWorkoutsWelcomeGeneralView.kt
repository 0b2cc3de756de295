package com.tortevo.mobile.advanced_workouts.welcome.view

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeGeneralBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Welcome for members whose eGym account is linked or who have no eGym: a get-started button.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeGeneralView :
        DataBindingView<ActivityAdvancedWorkoutsWelcomeGeneralBinding, Any, IAdvancedWorkoutsActionsListener>(R.layout.activity_advanced_workouts_welcome_general),
        IAdvancedWorkoutsWelcomeView {

    /**
     * Required by IAdvancedWorkoutsWelcomeView; calls have no effect here.
     */
    override fun setCheckButtonEnabled(isEnabled: Boolean) {
        // No check button here.
    }
}
