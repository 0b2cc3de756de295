/*
 * Draws a dragged view as a full-size copy of itself, with the touch point at its center.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * The dragged exercise shows as its icon, held by the middle.
 */
class ExerciseDragShadowBuilder(view: View) : View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(view.width, view.height)
        // Integer halves, so a 75x50 view is held at (37, 25).
        outShadowTouchPoint.set(view.width / 2, view.height / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        view.draw(canvas)
    }
}
