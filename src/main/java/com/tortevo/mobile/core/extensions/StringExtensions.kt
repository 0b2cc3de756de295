/*
 * Parses strings to integers: one truncates a decimal parse, and the other falls back to 0 when
 * parsing fails.
 */
package com.tortevo.mobile.core.extensions

import com.google.common.primitives.Doubles

fun String.toIntegerString(): String {
    return Doubles.tryParse(this)?.toInt().toString()
}

fun String.tryParseInt(): Int {
    return try {
        Integer.parseInt(this)
    } catch (e: NumberFormatException) {
        0
    }
}
