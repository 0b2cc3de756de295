package com.tortevo.mobile.about.ui

import java.util.Random

/**
 * One random source for the developers screen's symbols.
 */
object RandomHelper {

    /**
     * The bound passed to nextInt must be above zero, or Random throws IllegalArgumentException.
     */
    private val random = Random()

    /**
     * A number from 0 until bound.
     */
    fun nextInt(bound: Int): Int = random.nextInt(bound)
}
