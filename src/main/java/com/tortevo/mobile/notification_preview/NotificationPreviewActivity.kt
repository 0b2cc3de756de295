/*
 * Screen that previews one notification, built from NotificationPreviewArguments passed as a
 * parcelable intent extra. createIntent stores the arguments under EXTRA_NOTIFICATION_PREVIEW, and
 * injectMVPComponents reads them back into NotificationPreviewModule before injection, so the
 * extra has to be in the launching intent. The activity also serves as the presenter's navigation
 * and toolbar view: each feature opener resolves an intent and launches it above a fresh
 * dashboard, while the home arrow returns to the dashboard.
 */
package com.tortevo.mobile.notification_preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewToolbarView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView

class NotificationPreviewActivity : MVPActivityBase<NotificationPreviewView, NotificationPreviewPresenter>(),
    INotificationPreviewNavigation,
    INotificationPreviewToolbarView {

    companion object {
        /**
         * One key shared by createIntent and injectMVPComponents; the private setter stops other
         * classes from reassigning it.
         */
        var EXTRA_NOTIFICATION_PREVIEW = "EXTRA_NOTIFICATION_PREVIEW"
            private set

        @JvmStatic
        fun createIntent(context: Context, arguments: NotificationPreviewArguments): Intent {
            val intent = Intent(context, NotificationPreviewActivity::class.java)

            return intent.putExtra(EXTRA_NOTIFICATION_PREVIEW, arguments)
        }
    }

    /**
     * Pulls the arguments that createIntent stored and hands them, together with this activity, to
     * the module the injected presenter is built from.
     */
    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent
            .addNotificationPreviewComponent(
                NotificationPreviewModule(
                    this,
                    intent.getParcelableExtra(EXTRA_NOTIFICATION_PREVIEW)
                )
            )
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, where the base setup runs, so the notification toolbar can
        // be installed afterwards by setupCustomActionBar.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    override fun getAnalyticsScreenName(): String? = null

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar_notification))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.run {
            // Clears the title text while keeping the up arrow enabled.
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Does nothing when the helper returns no intent for the feature, leaving the preview open;
     * the two openers below follow the same pattern with other helper lookups.
     */
    override fun openFeatureScreen(feature: String) {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)
        if (intent != null) {
            startFeatureWithDashboardInBackStack(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        val intent = FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature)
        if (intent != null) {
            startFeatureWithDashboardInBackStack(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun openLockedFeatureScreen(feature: String) {
        val intent = FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature)
        if (intent != null) {
            startFeatureWithDashboardInBackStack(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * Launches the dashboard and the feature as one stack with the feature on top, so Back from
     * the feature lands on the dashboard; the preview finishes and is not part of that stack.
     */
    private fun startFeatureWithDashboardInBackStack(featureIntent: Intent, flag: Int) {
        featureIntent.addFlags(flag)
        val intents = arrayOf(
            DashboardNavigationUtils.getDashboardIntent(this, false),
            featureIntent
        )
        startActivities(intents)
        finish()
    }

    /**
     * Unlike the feature openers, this does not finish the preview, and assigning flags replaces
     * any flags the helper's intent already carried.
     */
    override fun goToDashboard() {
        val intent = DashboardNavigationUtils.getDashboardIntent(this, false)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow jumps to the dashboard instead of using the default up
            // handling.
            android.R.id.home -> {
                goToDashboard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
