/*
 * Maps an eGym LinkingStatus to the widget's view model: button label, button color, a "linked as"
 * description and whether the eGym feature is enabled.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context
import android.support.v4.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

class EGymLinkingWidgetAdapter(
    val view: EGymLinkingWidgetView,
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    /**
     * Null data counts as not linked, so it gets the "link" label, gray color and an empty
     * description.
     */
    override fun getViewModel(data: LinkingStatus?): EGymLinkingWidgetViewModel {
        val eGymLinkingStatus =
            if ("linked" != data?.status()) {
                context.getString(R.string.link_account)
            } else {
                context.getString(R.string.unlink_account)
            }

        // Linked gets the red color (the unlink action), anything else gray5.
        val eGymLinkingColor = ContextCompat.getColor(
            context,
            if ("linked" == data?.status()) {
                R.color.red_snackbar_color
            } else {
                R.color.gray5
            }
        )

        // Example: status "linked" formats linked_as_S with the eGym email; otherwise the
        // description stays empty.
        val description =
            if ("linked" != data?.status()) ""
            else context.getString(R.string.linked_as_S, data?.egymEmail())

        // The feature flag is read from the repository on every call, so the model reflects its
        // current value.
        return EGymLinkingWidgetViewModel(
            featuresRepository.isFeatureEnabled("eGym"),
            eGymLinkingStatus,
            eGymLinkingColor,
            description
        )
    }
}
