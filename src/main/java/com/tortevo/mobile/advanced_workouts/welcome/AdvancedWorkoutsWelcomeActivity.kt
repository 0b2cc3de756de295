/*
 * Hosts the Advanced Workouts welcome screen and carries out the navigation the presenter asks for
 * through IAdvancedWorkoutsWelcomeNavigation. The view and presenter come in through injection in
 * injectMVPComponents. Beyond that, the activity only shows the up button and starts the next
 * screens. Going to the workouts list finishes this activity, while the account-link, privacy and
 * terms screens open on top of it, so going back returns to the welcome.
 */
package com.tortevo.mobile.advanced_workouts.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * First visit to Advanced Workouts: explains the feature and, for eGym users not linked yet,
 * checks for an eGym account before the workouts open.
 */
class AdvancedWorkoutsWelcomeActivity : MVPActivityBase<BaseView<IAdvancedWorkoutsActionsListener>, AdvancedWorkoutsWelcomePresenter>(),
        IAdvancedWorkoutsWelcomeNavigation {

    companion object {
        /**
         * The intent carries no extras, because the screen gets everything it needs from
         * injection.
         */
        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsWelcomeActivity::class.java)
    }

    /**
     * The presenter tracks the screen under the name of the variant shown.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class runs its setup first, then the action bar gets its home-as-up button.
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // AndroidInjection injects this activity through its own injector, so the
        // activityComponent argument is not used here.
        AndroidInjection.inject(this)
    }

    override fun goToWorkoutsList() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(this))
        // finish() removes the welcome from the back stack, so pressing back from the workouts
        // list does not come back here.
        finish()
    }

    override fun goToEGymAccountFoundScreen(data: EGymUserInfo) {
        startActivity(AdvancedWorkoutsWelcomeLinkActivity.createIntent(this, data))
    }

    override fun goToEGymAccountNotFoundScreen() {
        // Opens the same link screen as the found case, but with null instead of account info.
        startActivity(AdvancedWorkoutsWelcomeLinkActivity.createIntent(this, null))
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        // The title comes from localized resources, while the last argument stays a fixed English
        // string whatever the device locale.
        startActivity(UniversalWebViewActivity.createIntent(this, privacyUrl, getString(R.string.privacy_policy),
                "Advanced Workouts Privacy Policy"))
    }

    override fun goToTermsOfUse(termsUrl: String) {
        // Same pattern as the privacy policy: a localized title and a fixed English label, with
        // the URL supplied by the caller.
        startActivity(UniversalWebViewActivity.createIntent(this, termsUrl, getString(R.string.terms_of_use),
                "Advanced Workouts Terms Of Use"))
    }
}
