/*
 * Renders the Training Plans Detail screen from a data-bound layout and sends user input to the
 * actions listener. initViewComponents sets up the recycler view with the injected adapter, a
 * vertical linear layout, default animations and thin gray dividers, then forwards title and
 * description edits as whole strings. The two message methods show toasts. The delete dialog
 * passes the plan code back to the listener only when Delete is pressed.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * View part of the Training Plans Detail screen.
 */

@ScreenScope
class TrainingPlansDetailsView(
        val adapter: TrainingPlansDetailsListAdapter
) : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel, ITrainingPlansDetailsActionsListener>(
        R.layout.activity_training_plans_details
), ITrainingPlansDetailsView {

    override fun initViewComponents(rootView: View?) {
        // Runs the base class setup before the lines below read binding, viewContext and
        // actionsListener.
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        val dividerColor = ContextCompat.getColor(viewContext, R.color.gray1)
        // getDimension returns pixels as a float, and toInt truncates it, so 1.5 becomes a 1-pixel
        // divider.
        val dividerDimension = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        binding.recyclerView.addItemDecoration(DividerItemDecoration(dividerColor, dividerDimension))

        binding.templateName.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                // Fires after every edit, including text set from code, so the listener receives
                // each intermediate value and an empty string when the field is cleared.
                actionsListener.onTrainingPlanTitleChanged(s.toString())
            }
        })
        binding.templateDescription.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onTrainingPlanDescriptionChanged(s.toString())
            }
        })
    }

    override fun showTemplateSavedMessage() {
        Toaster.show(R.string.new_template_created_message)
    }

    override fun showTemplateUpdatedMessage() {
        Toaster.show(R.string.template_updated_message)
    }

    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        // Cancel has a null listener, so it only dismisses the dialog; no callback reaches the
        // actions listener.
        val alertDialog = AlertDialogHelper.create(
                viewContext,
                R.string.delete_template_question,
                R.string.this_action_cant_be_undone)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.delete) { _, _ ->
                    actionsListener.onDeleteTrainingPlanConfirmed(trainingPlanCode)
                }
        // Alert dialog should be not cancelable by any outside touches
        alertDialog.setCancelable(false)

        // Showing the dialog does not block, so the deletion callback runs later, only if the user
        // confirms.
        alertDialog.show()
    }
}
