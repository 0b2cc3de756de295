/*
 * Maps a connected service to the Facebook linking widget's view model by choosing the button
 * label and its color from the service's linking status. It casts the widget view to the data-view
 * type its base class takes, and reads strings and colors through the given context.
 */
package com.tortevo.mobile.my_profile.widget.facebook.adapter

import android.content.Context
import android.support.v4.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.model.ServiceStatus
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_profile.widget.facebook.view.FacebookLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel

class FacebookLinkingWidgetAdapter(view: FacebookLinkingWidgetView, private val context: Context) :
    Adapter<ConnectedService, FacebookLinkingWidgetViewModel>(view as IDataView2<FacebookLinkingWidgetViewModel>) {

    override fun getViewModel(arguments: ConnectedService?): FacebookLinkingWidgetViewModel {
        val facebookLinkingStatus: String
        val facebookLinkingColor: Int

        // Only a LINKED status gives the disconnect label in red. A null service or any other
        // status, such as UNLINKED, gets the connect label in gray.
        if (arguments?.status() == ServiceStatus.LINKED) {
            facebookLinkingStatus = context.getString(R.string.disconnect_facebook)
            facebookLinkingColor = ContextCompat.getColor(context, R.color.red_snackbar_color)
        } else {
            facebookLinkingStatus = context.getString(R.string.connect_facebook)
            facebookLinkingColor = ContextCompat.getColor(context, R.color.gray5)
        }

        return FacebookLinkingWidgetViewModel(
            facebookLinkingStatus,
            facebookLinkingColor
        )
    }
}
