/*
 * Data-binding view for the notification preview. It hides the action button at creation and shows
 * it only once a non-null view model is displayed. It loads the icon with Picasso, sets the button
 * label, then after the next layout swaps the label for `learn_more` if it wraps past one line.
 */
package com.tortevo.mobile.notification_preview.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel

import javax.inject.Inject

@ScreenScope
class NotificationPreviewView @Inject constructor() : DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(R.layout.activity_notification_preview), INotificationPreviewView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Hidden here so the button never appears before `displayData` has given it text.
        rootView.findViewById<TortevoButton>(R.id.btn_go_to_app_from_notification_preview_screen).visibility = View.GONE
    }

    override fun displayData(data: NotificationPreviewViewModel?) {
        super.displayData(data)
        if (data != null) {
            // The default notification icon serves both while loading and when the load fails.
            PicassoUtils.with(viewContext)
                    .load(NotificationUtils.getNotificationIconPath(data.iconUrl, viewContext))
                    .placeholder(R.drawable.ic_nc_default)
                    .error(R.drawable.ic_nc_default)
                    .into(binding.iconNotificationPreview)

            val btn = rootView.findViewById<TortevoButton>(R.id.btn_go_to_app_from_notification_preview_screen)
            btn.setText(data.buttonText)
            val vto = btn.viewTreeObserver
            // The line count is only known after layout, so the check runs in a one-shot global
            // layout listener.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val receiverView = btn
                    if (textDoesNotFitToButton(btn)) {
                        // The replacement label is not rechecked, because the listener is removed
                        // in this same callback.
                        btn.setText(viewContext.getString(R.string.learn_more))
                    }
                    // The observer captured earlier may have died. In that case the listener is
                    // removed from the button's current observer instead.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        receiverView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
            // The button is still `GONE` from `initViewComponents` until this point. Making it
            // visible lets it take part in the layout pass the listener waits for.
            btn.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when the button text wraps to more than one line.
     */
    private fun textDoesNotFitToButton(btn: TortevoButton): Boolean {
        // Any count above 1, such as 2 for a label wrapped once, counts as not fitting.
        return btn.getLineCount() > 1
    }
}
