/*
 * Turns dropping a dragged exercise image past a vertical threshold into removing that exercise,
 * with visual feedback during the drag. Drag start saves the image's drawable and its parent's
 * background, then blanks the image and shows a placeholder background. A qualifying drop only
 * stores a deferred removal. Drag end restores the saved visuals, then runs and clears any stored
 * removal.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import android.graphics.drawable.Drawable
import android.view.DragEvent
import android.view.View
import android.widget.ImageView

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

class ExerciseDragListener(
    val deleteZoneYCoordinate: Int,
    val removeListener: IExerciseSelectionListActionsListener,
    val exerciseSelectionListView: IExerciseSelectionListView,
    val touchOffset: Int
) : View.OnDragListener {

    /**
     * These hold the visuals captured at drag start so that ACTION_DRAG_ENDED can put them back,
     * and they are reset to null after each drag.
     */
    private var backgroundParent: Drawable? = null
    private var backgroundImage: Drawable? = null
    /**
     * This is set by a qualifying drop and consumed on drag end, so at most one removal runs per
     * drag, and only after the visuals are restored.
     */
    private var exerciseDeleteDelegate: Runnable? = null

    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val image = event.localState as ImageView
                val parentView = image.parent as View
                backgroundImage = image.drawable
                backgroundParent = parentView.background

                parentView.background = parentView.context.getDrawable(R.drawable.ic_aw_e_more)
                image.setImageDrawable(null)
                image.invalidate()
            }
            DragEvent.ACTION_DROP -> {
                val image = event.localState as ImageView
                // Only drops above the delete zone line remove the exercise
                if (deleteZoneYCoordinate > event.y + touchOffset) {
                    val localBundleView = event.localState as View
                    val exercise = localBundleView.tag as AdvancedWorkoutsExercise
                    val dropX = event.x.toInt()
                    val dropY = event.y.toInt()
                    exerciseDeleteDelegate = Runnable {
                        removeListener.onExerciseRemoved(exercise)
                        // The animation origin is shifted back by 1.5 image sizes: a 40x40 image
                        // dropped at (300, 150) gives size 60 and origin (240, 90).
                        val removeXCoordinate =
                            dropX - (image.width * 1.5f).toInt()
                        val removeYCoordinate =
                            dropY - (image.height * 1.5f).toInt()
                        val size = (image.width * 1.5f).toInt()
                        exerciseSelectionListView.removeItemAnimation(
                            removeXCoordinate,
                            removeYCoordinate,
                            size
                        )
                    }
                } else return false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                val image = event.localState as ImageView
                val parentView = image.parent as View
                image.setImageDrawable(backgroundImage)
                parentView.background = backgroundParent
                if (exerciseDeleteDelegate != null) {
                    exerciseDeleteDelegate?.run()
                    exerciseDeleteDelegate = null
                }
                backgroundImage = null
                backgroundParent = null
            }
        }
        return true
    }
}
