package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.ActivityComponent
import javax.inject.Inject

/**
 * Connects Samsung Health from the connected apps list: gets, opens or manages the Samsung Health
 * app, and closes once the connection follows the member's permissions.
 */
class SHealthPromptActivity : MVPActivityBase<SHealthPromptView, SHealthPromptPresenter>(), ISHealthPromptNavigation {

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    companion object {
        /**
         * Holds the prompt's icon path in the launching intent.
         */
        private const val EXTRA_ICON_PATH = "extra_icon_path"

        fun createIntent(context: Context?, iconPath: String?): Intent =
                Intent(context, SHealthPromptActivity::class.java).putExtra(EXTRA_ICON_PATH, iconPath)
    }

    /**
     * This fixed name is what analytics records for this screen.
     */
    override fun getAnalyticsScreenName(): String = "Samsung Health"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // A missing extra becomes an empty string, because the icon path provider must not return
        // null.
        activityComponent.addSHealthPromptComponent(SHealthPromptModule(this, this, intent.getStringExtra(EXTRA_ICON_PATH) ?: ""))
                .inject(this)
    }

    override fun goToMarket() {
        // The target intent comes from getMarketOrBrowserIntent; this method only starts it.
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE))
    }

    override fun goToSHealthApp() {
        // If Samsung Health has no launch intent, nothing starts and the prompt stays open.
        packageManagerExtension.getLaunchActivityIntent(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)?.let { startActivity(it) }
    }

    /**
     * Samsung Health fixes its own errors (agreement, update, sign-in) once opened; without the app
     * the store page is the way out.
     */
    override fun resolveSHealthError(error: SHealthConnectionError) {
        // The error itself is not looked at. The choice rests only on whether the package is
        // installed right now.
        if (packageManagerExtension.isInstalled(CheckSHealthPermissionsUseCase.SHEALTH_PACKAGE)) {
            goToSHealthApp()
        } else {
            goToMarket()
        }
    }

    override fun closePrompt() {
        // Closing finishes the activity, so the member goes back to the screen beneath it.
        finish()
    }
}
