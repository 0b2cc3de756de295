/*
 * Models one falling character for a canvas-drawn animation. Each animate call moves y down by
 * speed and wraps it at screenHeight, and may swap the character. Each move call shifts y by any
 * distance with the same wrap. Each draw call paints the current text at (x, y) in green, or in
 * white when isHighlight is set.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

data class Symbol(
    var x: Int,
    var y: Int,
    var speed: Int,
    val screenHeight: Int,
    val context: Context) {

    private val paintDefault: Paint = Paint()
    private val paintHighlight: Paint = Paint()
    var text: String
    var isHighlight = false
    var isAutoGenerate = true

    init {
        paintDefault.color = Color.rgb(0, 255, 70)
        // Both paints get the same text size, so highlighting changes only the colour.
        paintDefault.textSize = convertDpToPx(context, 15f)
        paintHighlight.color = Color.WHITE
        paintHighlight.textSize = convertDpToPx(context, 15f)

        text = generateSymbol()
    }

    fun animate(tick: Int) {
        y += speed

        if (y >= screenHeight) {
            // Wraps instead of resetting to zero, so overshoot is kept: with screenHeight 1000, y
            // 990 and speed 20, y becomes 1010 and then 10.
            y %= screenHeight
        }

        // A new character is drawn only while isAutoGenerate is set and the random draw is a
        // multiple of 30.
        if (isAutoGenerate && RandomHelper.nextInt(30) % 30 == 0) {
            text = generateSymbol()
        }
    }

    // Picks a random character from the Katakana block (U+30A0..U+30FF)
    fun generateSymbol(): String {
        return (RandomHelper.nextInt(96) + 12448).toChar().toString()
    }

    fun move(distance: Int) {
        y += distance

        if (y >= screenHeight) {
            y %= screenHeight
        }
    }

    fun draw(canvas: Canvas) {
        val paint = if (isHighlight) paintHighlight else paintDefault
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
    }
}
