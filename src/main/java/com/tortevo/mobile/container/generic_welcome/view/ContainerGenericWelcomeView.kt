/*
 * Implements the welcome screen's view on a data-bound layout. User actions go back to the
 * presenter's listener. Each text change in the club field is forwarded as the full current text.
 * The class switches between a loading panel and the welcome content. It also shows a tinted
 * progress dialog, error dialogs and a no-connection snackbar whose retry action comes from the
 * presenter.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.app.ProgressDialog
import android.graphics.PorterDuff
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.View
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContainerGenericWelcomeView :
        DataBindingView<ActivityContainerGenericWelcomeBinding, ContainerGenericWelcomeViewModel, IContainerGenericWelcomeActionListener>(R.layout.activity_container_generic_welcome),
        IContainerGenericWelcomeView {

    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The screen starts in the loading panel until showGenericWelcomeState swaps it out.
        showLoadingState()

        binding.clubNameOrCodeField?.entry?.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onUserInputChanged(s.toString())
            }
        })

        BrandingColorFactory.setButtonRippleBackground(binding.btnContinue, viewContext, R.color.tortevo_main)
        binding.btnContinue.setTextColor(BrandingColorFactory.textColorWithDisabledState(viewContext, android.R.color.white))
    }

    override fun showInvalidCodeError() {
        // The dialog can't be cancelled, so only its OK button closes it, and no retry follows.
        val dialog = AlertDialogHelper.create(viewContext, R.string.oops, R.string.name_or_code_invalid_error)
                .setPositiveButton(R.string.ok, { dialogInterface, id ->
                    dialogInterface.dismiss()
                })

        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showLoadingErrorMessage() {
        // The retry button dismisses the dialog first and then asks the listener to load again
        // with the same input.
        val dialog = AlertDialogHelper.create(viewContext, null, getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry, { dialogInterface, id ->
                    dialogInterface.dismiss()
                    actionsListener.tryReloadData()
                })

        dialog.setCancelable(false)
        dialog.show()
    }

    override fun enableContinueButton(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showGenericWelcomeState() {
        // The loading panel and the welcome content are kept mutually exclusive: one is GONE
        // whenever the other is VISIBLE.
        binding.loadResourcesContentView?.contentView?.visibility = View.GONE
        binding.zeroContentView.visibility = View.VISIBLE
    }

    override fun showLoadingState() {
        binding.loadResourcesContentView?.contentView?.visibility = View.VISIBLE
        binding.zeroContentView.visibility = View.GONE
    }

    override fun showProgressDialog() {
        // Each call makes a new dialog and overwrites the reference, so hideProgressDialog
        // dismisses only the latest one.
        progressDialog = ProgressDialog(viewContext)
        progressDialog?.max
        // The ProgressBar exists only to supply an indeterminate drawable, which is tinted with
        // the main colour through MULTIPLY and then handed to the dialog.
        val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(viewContext, R.color.tortevo_main), PorterDuff.Mode.MULTIPLY)

        progressDialog?.setIndeterminateDrawable(progressBar.indeterminateDrawable)
        progressDialog?.setMessage(viewContext.getString(R.string.progress_general))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a second hide call a no-op.
        progressDialog = null
    }

    override fun showConnectionError(retryCallback: View.OnClickListener) {
        // The snackbar's retry action runs the click listener given by the presenter.
        val snackbar = Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
                .setAction(viewContext.getString(R.string.retry), retryCallback)
                .setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))

        snackbar.show()
    }


}
