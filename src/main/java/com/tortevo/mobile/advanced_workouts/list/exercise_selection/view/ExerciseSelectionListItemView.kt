/*
 * Shows one selected-exercise row through data binding and lets a long press on its image start a
 * drag, unless the row's data is checked or absent. displayData stores the exercise as the image's
 * tag and updates the drag flag, so it has to run before a long press for that press to reflect
 * the current row. The image itself goes along as the drag's local state.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.content.ClipData
import android.os.Build
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.ExerciseDragShadowBuilder
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListViewItemSelectedExerciseBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ExerciseSelectionListItemView : DataBindingView<ListViewItemSelectedExerciseBinding, SelectedExerciseListItemViewModel, OnSelectedListener>(R.layout.list_view_item_selected_exercise), IExerciseSelectionListItemView {
    /**
     * Starts as true, so a long press before any displayData call still starts a drag.
     */
    private var isDragAndDropEnabled = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.image.setOnLongClickListener({ v ->
            if (isDragAndDropEnabled) {
                val dragData = ClipData.newPlainText("", "")
                val exerciseShadow = ExerciseDragShadowBuilder(binding.image)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // startDragAndDrop exists from API 24 (N); older releases use startDrag with
                    // the same arguments, both passing the image, whose tag holds the exercise, as
                    // local state.
                    v?.startDragAndDrop(dragData, exerciseShadow, binding.image, 0)
                } else {
                    v?.startDrag(dragData, exerciseShadow, binding.image, 0)
                }
            }
            // Returns true even when no drag starts, so the long press is consumed either way.
            return@setOnLongClickListener true
        })
    }

    override fun displayData(data: SelectedExerciseListItemViewModel?) {
        super.displayData(data)
        binding.image.tag = data?.exercise
        // Null data or a checked row turns dragging off; for example, isChecked = true gives
        // false.
        isDragAndDropEnabled = data != null && !data.isChecked
    }

}
