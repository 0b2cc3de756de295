/*
 * Reports the result of connecting to S Health. Success, disconnect and the general error show as
 * short toasts. S Health connection errors show as a modal alert. A resolvable error gets a
 * Resolve button that hands the error back to the actions listener. An unresolvable one only gets
 * a close button. Both alerts build their text with errorMessage.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SHealthPromptView
    : DataBindingView<ActivityShealthPromptBinding, SHealthPromptViewModel, ISHealthPromptActionListener>(R.layout.activity_shealth_prompt), ISHealthPromptView {

    override fun showSHealthConnected() {
        Toaster.show(R.string.connection_successful_enjoy_workout)
    }

    override fun showSHealthDisconnected() {
        Toaster.show(R.string.disconnected)
    }

    // Shows the generic error text, not an S Health specific message.
    override fun showValidicConnectionError() {
        Toaster.show(R.string.general_error_message)
    }

    override fun showSHealthConnectionErrorResolveable(error: SHealthConnectionError) {
        AlertDialogHelper.create(viewContext, R.string.android_shealth_connection_error, errorMessage(error.messageId, true))
            .setPositiveButton(R.string.resolve, { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first, so it is already gone when the listener starts
                // resolving the error.
                actionsListener.onSHealthErrorResolveClicked(error)
            })
            .setNegativeCancelDismissButton()
            .setModal()
            .show()
    }

    override fun showSHealthConnectionErrorUnesolveable(error: SHealthConnectionError) {
        AlertDialogHelper.create(viewContext, R.string.android_shealth_connection_error, errorMessage(error.messageId, false))
            .setPositiveCloseDismissButton()
            .setModal()
            .show()
    }

    // Puts the error's own string into the %s slot of the S Health error template. When
    // hasResolution is true, it adds a blank line and the resolve prompt, giving "<template with
    // message>\n\n<prompt>". When it is false, only the filled template is returned.
    private fun errorMessage(messageId: Int, hasResolution: Boolean) : String {
        return StringBuilder()
            .append(String.format(viewContext.getString(R.string.android_shealth_error_S), viewContext.getString(messageId)))
            .append(if (hasResolution) "\n\n" + viewContext.getString(R.string.android_please_resolve_shealth_error) else "")
            .toString()
    }
}
