/*
 * Builds the view model for the Samsung Health prompt from an app condition, choosing a button
 * label by login and install state and pairing it with the brand name and icon path.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig

class SHealthPromptDataAdapter(
    val view: SHealthPromptView,
    val brandConfig: BrandConfig,
    val iconPath: String,
    private val context: Context
) : Adapter<SHealthAppCondition, SHealthPromptViewModel>(view), ISHealthPromptDataAdapter {

    override fun getViewModel(data: SHealthAppCondition): SHealthPromptViewModel {
        // The checks run in order, so a logged-in user gets the manage label even when the install
        // flag is also true; connect needs only the install flag, otherwise the get label is used.
        val buttonText = context.getString(when {
            data.isLoggedIn -> R.string.android_manage_shealth
            data.isInstalled -> R.string.android_connect_shealth
            else -> R.string.android_get_shealth
        })
        return SHealthPromptViewModel(data.isAvailable, brandConfig.brandName(), iconPath, buttonText)
    }
}
