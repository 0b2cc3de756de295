/*
 * Converts `NotificationPreviewArguments` into the view model the screen shows. Title and button
 * text come from the target feature when the repository finds it. Otherwise the generic `news` and
 * `go_to_app` strings are used. Null data gives an empty message, date and icon with both default
 * strings.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel

import javax.inject.Inject

@ScreenScope
class NotificationPreviewConvertAdapter @Inject constructor(
        view: NotificationPreviewView,
        private val context: Context,
        var featuresRepository: IFeaturesRepository) : Adapter<NotificationPreviewArguments, NotificationPreviewViewModel>(view), INotificationPreviewConvertAdapter {

    override fun getViewModel(data: NotificationPreviewArguments?): NotificationPreviewViewModel {
        val messageText = data?.notificationText ?: ""
        // With data present, the formatted date is asserted non-null, so a null result from
        // `formatDateTime` throws.
        val dateText = data?.let { DateTimeUtils.formatDateTime(it.notificationDate)!! } ?: ""
        var titleText: String? = null
        var buttonText: String? = null

        var targetFeatureId = data?.notificationTargetFeature
        if (targetFeatureId != null && targetFeatureId != "notificationCenter") {
            val targetFeature = featuresRepository.findFeatureById(targetFeatureId)
            if (targetFeature != null) {
                // The feature's own title wins. `FeaturesUtils` supplies one only when `title()`
                // is null. For example, a title of "Maps" makes the button `go_to_S` formatted
                // with "Maps".
                titleText = targetFeature.title() ?: run {
                    FeaturesUtils.getFeatureTitle(context, targetFeature)
                }
                buttonText = context.getString(R.string.go_to_S, titleText)
            }
        }
        // The icon field holds the target feature id itself, including "notificationCenter". The
        // view turns it into a path through `NotificationUtils`.
        val iconUrl = data?.notificationTargetFeature ?: ""

        return NotificationPreviewViewModel(titleText ?: context.getString(R.string.news),
                messageText,
                iconUrl,
                buttonText ?: context.getString(R.string.go_to_app),
                dateText)
    }
}
