package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Call the specified callback on the next [android.view.ViewTreeObserver.OnGlobalLayoutListener.onGlobalLayout]
 * pass (once the view tree has been measured / assigned sizes) **only**. This is an alternative to
 * reimplementing `OnGlobalLayout` each time you want to measure a view size or something about that
 * layout pass.
 */
inline fun View.doOnGlobalLayout(crossinline action: (view: View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@doOnGlobalLayout)
            // The captured observer can die after a layout pass, so removal falls back to the
            // view's current observer; this keeps the action to one run.
            if (vto.isAlive) {
                vto.removeOnGlobalLayoutListener(this)
            } else {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}
