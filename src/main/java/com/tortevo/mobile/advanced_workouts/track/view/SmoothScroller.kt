/*
 * Scroller that eases pages with a decelerating interpolator and runs every startScroll for 650
 * ms, whatever duration the caller asks for.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.content.Context
import android.support.v4.view.animation.LinearOutSlowInInterpolator
import android.widget.Scroller

class SmoothScroller(context: Context)
    : Scroller(context, LinearOutSlowInInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        var duration = duration
        val SMOOTH_SCROLL_DURATION_MS = 650
        duration = SMOOTH_SCROLL_DURATION_MS
        super.startScroll(startX, startY, dx, dy, duration)
    }
}
