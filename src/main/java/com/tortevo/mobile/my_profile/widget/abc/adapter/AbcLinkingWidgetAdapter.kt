/*
 * Turns a ConnectedService into the Abc linking widget's view model, taking the action label and
 * colour from the service's linking status and the availability flag from profile and feature
 * settings.
 */
package com.tortevo.mobile.my_profile.widget.abc.adapter

import android.content.Context
import android.support.v4.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.model.ServiceStatus
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.widget.abc.view.AbcLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.abc.viewmodel.AbcLinkingWidgetViewModel

class AbcLinkingWidgetAdapter(view: AbcLinkingWidgetView, private val context: Context, private val useCase: IMyProfileUseCase, private val featuresRepository: IFeaturesRepository) : Adapter<ConnectedService, AbcLinkingWidgetViewModel>(view) {
  override fun getViewModel(arguments: ConnectedService?): AbcLinkingWidgetViewModel {
    val abcLinkingStatus: String
    val abcLinkingColor: Int
    // A null service or any status other than LINKED falls to the link branch with the gray
    // colour.
    if (arguments?.status() == ServiceStatus.LINKED) {
      abcLinkingStatus = context.getString(R.string.unlink)
      abcLinkingColor = ContextCompat.getColor(context, R.color.red_snackbar_color)
    } else {
      abcLinkingStatus = context.getString(R.string.link)
      abcLinkingColor = ContextCompat.getColor(context, R.color.gray5)
    }

    // True only when the profile use case does not hide linking, a service is present and the
    // abcLinking feature is enabled; a null service makes it false.
    val isAbcLinkingAvailable = !useCase.isMicoLinkingHidden() && arguments != null && featuresRepository.isFeatureEnabled("abcLinking")

    return AbcLinkingWidgetViewModel(isAbcLinkingAvailable, abcLinkingStatus, abcLinkingColor)
  }
}
