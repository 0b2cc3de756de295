/*
 * Binds the finish layout to the screen's actions listener and shows the messages the presenter
 * asks for. summary stays null until initViewComponents has run, and displayData does nothing
 * while it is null, so initialisation has to come first. Each of the three buttons forwards its
 * clicks to one listener method. The confirmation dialog forwards only its positive button, and
 * the toast needs no view state at all.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.AdvancedWorkoutsFinishViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The end of a tracked workout: how many exercises were checked, and the choice to resume, add
 * exercises or finish.
 */
@ScreenScope
class AdvancedWorkoutsFinishView :
        BaseDataView2<AdvancedWorkoutsFinishViewModel, IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish),
        IAdvancedWorkoutsFinishView {

    /**
     * Null until initViewComponents finds it in the root view; every later use goes through a safe
     * call.
     */
    private var summary: TextView? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        summary = rootView.findViewById(R.id.finish_summary)
        // Each lambda reads actionsListener when the button is clicked, not when the button is set
        // up.
        initButton(rootView, R.id.resume_workout_button, R.string.resume_workout) { actionsListener.onResumeWorkout() }
        initButton(rootView, R.id.add_exercise_button, R.string.add_exercise) { actionsListener.onAddExercise() }
        initButton(rootView, R.id.finish_workout_button, R.string.finish_workout) { actionsListener.onFinishWorkout() }
    }

    override fun displayData(data: AdvancedWorkoutsFinishViewModel?) {
        // With the view present but data null, the text is set to null, which a TextView shows as
        // empty.
        summary?.text = data?.summary
    }

    override fun showNotFinishedWorkoutSubmitConfirmation() {
        AlertDialogHelper.create(viewContext, R.string.finish_workout, R.string.unchecked_exercises_will_not_be_saved)
                .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Only the positive button reaches the listener; this code attaches no
                        // callback to any other way out of the dialog.
                        actionsListener.onNotFinishedWorkoutSubmitionConfirmed()
                    }
                })
                .setNegativeCancelDismissButton()
                .show()
    }

    override fun showWorkoutCreatedMessage() {
        Toaster.show(R.string.workout_is_created_successfully)
    }

    private fun initButton(rootView: View, id: Int, text: Int, action: () -> Unit) {
        // If the id is missing from the inflated layout, findViewById returns null and the setText
        // below throws.
        val button = rootView.findViewById<Button>(id)
        button.setText(text)
        button.setOnClickListener { action() }
    }
}
