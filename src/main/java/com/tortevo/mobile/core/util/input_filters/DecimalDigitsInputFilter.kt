/*
 * Input filter that rejects an edit when it would leave more than digitsAfterDecimal digits after
 * the decimal point.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(val digitsAfterDecimal: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        var newVal: String = StringBuilder()
                .append(dest.toString().substring(0, dStart))
                .append(dest.toString().substring(dEnd, dest.toString().length))
                .toString()
        // The first builder removes the replaced range dStart..dEnd of the old text, and this one
        // inserts source at dStart, which gives the text as it would look after the edit.
        newVal = StringBuilder()
                .append(newVal.substring(0, dStart))
                .append(source.toString())
                .append(newVal.substring(dStart, newVal.length))
                .toString()
        when {
            newVal == "." -> return "0."
            // With digitsAfterDecimal 2, "1.234" returns "" and the input is dropped. "1.23"
            // returns null, which accepts source unchanged.
            newVal.contains(".") -> return if (newVal.split(".")[1].length > digitsAfterDecimal) "" else null
            else -> return null
        }
    }
}
