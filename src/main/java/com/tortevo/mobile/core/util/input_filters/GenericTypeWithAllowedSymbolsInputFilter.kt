/*
 * Input filter that keeps only characters of the chosen class, plus any extra symbols given to the
 * constructor, and drops the rest of the typed text. When the incoming text carries spans, they
 * are copied onto the filtered result.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class GenericTypeWithAllowedSymbolsInputFilter(
        val inputType: InputType,
        vararg
        val allowedSymbols: Char
) : InputFilter {

    override fun filter(
            userInputToEdit: CharSequence, start: Int, end: Int,
            userInputToObserve: Spanned, startIndexOld: Int, endIndexOld: Int
    ): CharSequence? {

        val result = StringBuilder()
        val destination = ArrayList<Char>()
        for (step in userInputToEdit) {
            // The when is used as an expression, so it must cover every InputType constant. Adding
            // a constant requires a branch here.
            val validationCondition = when (inputType) {
                InputType.DIGITS -> Character.isDigit(step)
                InputType.LETTERS -> Character.isLetter(step)
                InputType.DIGITS_AND_LETTERS -> Character.isLetterOrDigit(step)


            }
            // For example, DIGITS with allowed symbol '-' turns "12-a" into "12-".
            if (validationCondition || containsAllowedSymbol(step)) {
                destination.add(step)
            }
        }

        destination.map {
            result.append(it)
        }

        // Spans are copied from start over the filtered length onto the new string, so a styled or
        // composing input keeps its spans. Plain input returns a plain String.
        if (userInputToEdit is Spanned) {
            val spannableResult = SpannableString(result.toString())

            TextUtils.copySpansFrom(
                    userInputToEdit, start,
                    start + result.length, null, spannableResult, 0
            )

            return spannableResult
        }

        return result.toString()
    }

    /**
     * This is a linear scan of the vararg array. With no symbols given, only the type check
     * decides.
     */
    private fun containsAllowedSymbol(
            currentSymbol: Char
    ) = allowedSymbols.any { it == currentSymbol }

    enum class InputType {
        DIGITS,
        LETTERS,
        DIGITS_AND_LETTERS
    }

}
