/*
 * Binds the privacy settings screen and turns user input into calls on the action listener, which
 * in turn drives the screen through the show and refresh methods. initViewComponents wires the
 * public and private toggles, the data-consent checkbox, pull-to-refresh and the linked consent
 * text, so none of these report anything before it runs. Errors and confirmations appear as
 * dialogs built on viewContext.
 */
package com.tortevo.mobile.privacy.settings.view

import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

@ScreenScope
class PrivacySettingsView : DataBindingView<ActivityPrivacySettingsBinding,
        PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings), IPrivacySettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Unchecked events are ignored, so only the option that becomes selected triggers a
        // privacy request.
        binding.publicState.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                actionsListener.onChangePrivacyToPublic()
            }
        }
        binding.privateState.setOnCheckedChangeListener { _, isChecked -> if (isChecked) {
            actionsListener.onChangePrivacyToPrivate()
        }}

        // Unlike the toggles, the checkbox forwards both states, so unchecking it also reaches the
        // listener.
        binding.allowCollectDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAllowDataProcessingChanged(isChecked)
        }

        initPullToRefresh()
        initAllowCollectDataCheckBox()
    }


    private fun initPullToRefresh() {
        // A pull gesture asks the listener to reload, and the spinner stays visible until
        // setRefreshCompleted clears it.
        binding.swiperefresh.setOnRefreshListener (SwipeRefreshLayout.OnRefreshListener {
            actionsListener.refreshUserProfile()
        })

        // These four colours cycle in the refresh spinner.
        binding.swiperefresh.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark)
    }

    /**
     * Setting isRefreshing shows the spinner even when no pull gesture started the refresh.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
                R.string.error_title, R.string.error_couldnt_opt_out_data_processing_consent)
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
                R.string.error_title, R.string.error_couldnt_change_account_type)
    }

    override fun showDeleteProfileConfirmationDialog() {
        // Only the positive button calls deleteAccount; cancel just dismisses without notifying
        // the listener.
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.sending_forget_me_will_deactivate_app)
                .setPositiveButton(R.string.yes_sure) { _, _ ->
                    actionsListener.deleteAccount()
                }
                .setNegativeDismissButton(R.string.button_cancel)
                .show()
    }

    override fun showDisablePrivacyConfirmDialog() {
        // Both buttons report back to the listener, unlike the delete dialog, where cancel only
        // dismisses.
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
                .setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.disablePrivacyConfigConfirmed()
                }
                .setNegativeButton(R.string.button_cancel) { _, _ ->
                    actionsListener.disablePrivacyConfigNotConfirmed()
                }
                .show()
    }

    private fun initAllowCollectDataCheckBox() {
        // Builds the checkbox label from allow_using_my_data_s, with the privacy_policy text tied
        // to a click handler that opens the policy through the listener and shown in gray5.
        val allowUsingDataText = SpannableConstructor(viewContext)
                .setMainString(R.string.allow_using_my_data_s)
                .addReplaceWorldRes(
                        SpannableConstructor.WordRes(R.string.privacy_policy, {
                            actionsListener.openPrivacyPolicy()
                        }, ContextCompat.getColor(viewContext, R.color.gray5)))
                .build()
        // LinkMovementMethod is needed so that clickable spans in the label receive taps.
        binding.allowCollectDataCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.allowCollectDataCheckBox.text = allowUsingDataText
    }

}
