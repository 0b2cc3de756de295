/*
 * Shows the club the user visited last, reading the club uuid, name and tab from stored
 * preferences. When no uuid or name is stored, it falls back to the home club of the current user
 * credentials, and each getter returns an empty string when neither source has a value.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils

class LastVisitClubActivity : ClubActivity() {

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Passing zero for both animations makes a reuse of this activity through onNewIntent
        // appear without a transition.
        overridePendingTransition(0, 0)
    }

    override fun getClubUuid(): String {
        var lastVisitUuid = PreferenceUtils.getLastVisitClubUuid(this);

        if (null == lastVisitUuid) {
            val longInUseUserCredentials = TortevoApplication.getComponent().userCredentials()
            lastVisitUuid = longInUseUserCredentials?.homeClubUuid
        }

        return lastVisitUuid ?: ""
    }

    override fun getClubName(): String {
        var lastVisitName = PreferenceUtils.getLastVisitClubName(this);

        if (null == lastVisitName) {
            val longInUseUserCredentials = TortevoApplication.getComponent().userCredentials()
            lastVisitName = longInUseUserCredentials?.homeClubName
        }

        return lastVisitName ?: ""
    }

    override fun getCurrentTab(): Int {
        return PreferenceUtils.getLastVisitClubTab(this)
    }

    companion object {

        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent {
            val intent = GroupExActivity.createIntent(context, 0, LastVisitClubActivity::class.java, classType, isPersonal)
            intent.putExtra("extra_class_type", classType)
            intent.putExtra("extra_is_personal", isPersonal)
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, an existing instance is brought forward instead
            // of a new one being stacked, and that instance receives the intent in onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }

    }
}
