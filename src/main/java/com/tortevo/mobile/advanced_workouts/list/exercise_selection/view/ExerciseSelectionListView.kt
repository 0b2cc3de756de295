/*
 * Shows the horizontally scrolling list of selected exercises and ties drag handling on the
 * surrounding screen to it. When visible data is displayed, it waits for the next layout, reads
 * the screen y positions of the list and of this view's parent, and installs an
 * ExerciseDragListener on that parent; releaseViewComponents removes it again. It also shows a
 * back-press confirmation dialog whose approval goes to the actions listener. Finally, it plays a
 * fade-out of a delete icon laid over the activity's content at given coordinates.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.app.Activity
import android.content.DialogInterface
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import com.facebook.FacebookSdk
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.ExerciseDragListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ExerciseSelectionViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ExerciseSelectionListView(
        private val exercisesAdapter: SelectedExercisesListAdapter,
        private val activity: Activity) : DataBindingView<ExerciseSelectionViewBinding, SelectedExercisesViewModel, IExerciseSelectionListActionsListener>(0), IExerciseSelectionListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.selectedExercisesRecyclerView.adapter = exercisesAdapter
        binding.selectedExercisesRecyclerView.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedExercisesRecyclerView.itemAnimator = DefaultItemAnimator()

    }

    override fun displayData(data: SelectedExercisesViewModel?) {
        super.displayData(data)
        // Only visible data installs the drag listener; null or hidden data leaves any listener
        // set earlier on the parent in place.
        if (data != null && data.isVisible) {
            binding.selectedExercisesRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once, so positions are measured only on the first layout after
                    // this call; each visible displayData registers a new one-shot listener.
                    binding.selectedExercisesRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val location = intArrayOf(0, 0)
                    binding.selectedExercisesRecyclerView.getLocationOnScreen(location)
                    val contentView = rootView.parent as View
                    val dragZoneLocation = intArrayOf(0, 0)
                    contentView.getLocationOnScreen(dragZoneLocation)
                    // Only the y coordinates (index 1) of the list and of the parent reach the
                    // drag listener, together with the actions listener and this view.
                    contentView.setOnDragListener(ExerciseDragListener(location[1], actionsListener, this@ExerciseSelectionListView, dragZoneLocation[1]))
                }
            })
        }
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        val contentView = rootView.parent as View
        // Clears the listener installed in onGlobalLayout so the parent no longer sends drag
        // events tied to this view.
        contentView.setOnDragListener(null)
    }

    override fun showBackPressedConfirmationMessage() {
        AlertDialogHelper.create(viewContext, R.string.exit_workouts_question_marker, R.string.data_entered_might_not_be_saved)
                .setPositiveButton(R.string.ok, object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Approval reaches the actions listener only through the positive button.
                        actionsListener.onBackPressureApproved()
                    }
                })
                .setNegativeCancelDismissButton()
                .setModal()
                .show()
    }

    override fun removeItemAnimation(x: Int, y: Int, size: Int) {
        // The icon is added to the activity's content view, not to this view, so x and y are
        // positions inside that content area.
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val imageView = ImageView(viewContext)
        imageView.setImageDrawable(viewContext.getDrawable(R.drawable.ic_aw_e_delete))

        // size sets both width and height, and x and y become the start and top margins; for
        // example, (100, 300, 48) places a 48x48 icon 100 from the start and 300 from the top.
        val layoutParams = FrameLayout.LayoutParams(size, size)
        layoutParams.setMarginStart(x)
        layoutParams.topMargin = y

        imageView.layoutParams = layoutParams
        contentView.addView(imageView)
        val animation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fade_out_resize)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // Removing the icon when the animation ends stops overlays from building up over
            // repeated removals.
            override fun onAnimationEnd(animation: Animation?) {
                contentView.removeView(imageView)
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        imageView.startAnimation(animation)
    }

}
