/*
 * Carries out the privacy screen's two navigation actions by starting activities from the held
 * Activity. One action starts an email intent built by AppUtils for the given address, and the
 * other opens the privacy policy screen.
 */
package com.tortevo.mobile.privacy.welcome.page.navigation

import android.app.Activity

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.util.AppUtils

class PrivacyDataNavigation(val activity: Activity) : IPrivacyDataNavigation {

    override fun sendEmailToPrivacySupport(email: String) {
        activity.startActivity(AppUtils.sendEmail(activity, email, null, null))
    }

    override fun goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity))
    }
}
