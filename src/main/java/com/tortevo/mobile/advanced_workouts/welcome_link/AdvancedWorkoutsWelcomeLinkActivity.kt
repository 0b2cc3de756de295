/*
 * Activity for the eGym linking step that also serves as its own
 * IAdvancedWorkoutsWelcomeLinkNavigation. The EGymUserInfo passed to createIntent travels as an
 * Intent extra. AdvancedWorkoutsWelcomeLinkModule reads it back, picks the view from it and hands
 * this activity to the presenter as navigation. The presenter then calls back here to open the
 * eGym link or registration screen, or the workouts list once linking is done.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener
import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation
import com.tortevo.mobile.advanced_workouts.welcome_link.presenter.AdvancedWorkoutsWelcomeLinkPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * The eGym step of the Advanced Workouts welcome: link the account found for the user, or create
 * one when none was found.
 */
class AdvancedWorkoutsWelcomeLinkActivity : MVPActivityBase<BaseView<IAdvancedWorkoutsLinkActionsListener>, AdvancedWorkoutsWelcomeLinkPresenter>(),
        IAdvancedWorkoutsWelcomeLinkNavigation {

    companion object {
        /**
         * Key shared with AdvancedWorkoutsWelcomeLinkModule.provideEGymUserInfo; renaming it on
         * one side only makes the module read null.
         */
        const val EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO"

        /**
         * A null eGymUserInfo is stored as is and reads back as null, which makes the module show
         * the view for users with no eGym account.
         */
        fun createIntent(context: Context, eGymUserInfo: EGymUserInfo?): Intent =
                Intent(context, AdvancedWorkoutsWelcomeLinkActivity::class.java).putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo)
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Welcome Link"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun goToLinkAccount(eGymUserInfo: EGymUserInfo?) {
        startActivity(EGymManualLinkAdvancedWorkoutsActivity.createIntent(this, eGymUserInfo))
    }

    override fun goToCreateAccount(eGymUserInfo: EGymUserInfo?) {
        startActivity(EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(this, eGymUserInfo))
    }

    override fun goToWorkoutsList() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(this))
        // Finishing removes this step from the back stack, so Back from the workouts list does not
        // return here.
        finish()
    }
}
