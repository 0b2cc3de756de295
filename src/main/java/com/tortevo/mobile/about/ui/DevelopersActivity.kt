/*
 * An activity that hides its action bar and shows one SymbolRainView. The view places its columns
 * of Symbol objects in onSizeChanged and draws and advances them in onDraw, using values from
 * RandomHelper and one shared tick counter.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The hidden developers screen, opened by tapping the About logo many times: columns of symbols
 * falling on black, each column led by a highlighted one.
 */
class DevelopersActivity : ActivityBase() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(SymbolRainView(this))
    }
}

/**
 * Scales dp by the screen density; for example, 15dp at density 2.0 gives 30px.
 */
fun convertDpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/**
 * Lays the columns out once its size is known, then moves and redraws them every frame.
 */
private class SymbolRainView(context: Context) : View(context) {

    private val symbols = mutableListOf<Symbol>()
    private var tick = 0

    init {
        setBackgroundColor(Color.BLACK)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The list is cleared first, so a new size replaces the old columns, even when the new
        // height is zero.
        symbols.clear()
        // Random.nextInt needs a positive bound, so a zero height skips the layout instead of
        // throwing.
        if (h <= 0) {
            return
        }
        val step = convertDpToPx(context, 15f).toInt()
        var x = 0
        // One column every step pixels: with a 30px step and a width of 1080, x runs 0, 30, …
        // 1050, which makes 36 columns.
        while (x < w) {
            // Each column gets a speed of 4 to 11, a head position of 0 to h-1 and a length of 5
            // to 24 symbols.
            val speed = RandomHelper.nextInt(8) + 4
            val head = RandomHelper.nextInt(h)
            val length = RandomHelper.nextInt(20) + 5
            for (i in 0 until length) {
                // The trailing symbols sit step pixels above one another from the head, so some
                // start above the top edge at a negative y.
                val symbol = Symbol(x, head - i * step, speed, h, context)
                symbol.isHighlight = i == 0
                symbols.add(symbol)
            }
            x += step
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (symbol in symbols) {
            symbol.draw(canvas)
            // Each symbol is drawn and then animate is called with this frame's tick. tick rises
            // by one only after every symbol has had its turn, and the invalidate call queues the
            // next frame.
            symbol.animate(tick)
        }
        tick++
        postInvalidateOnAnimation()
    }
}
