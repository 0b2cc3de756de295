/*
 * Builds a SpannableString from a format string and a list of words. The words fill the format's
 * placeholders in the order they were added. Then the last occurrence of each word gets a click
 * span, a colour span, both or neither. Setters return this for chaining, and resource-based words
 * are resolved to text when they are added. Without a main string, build returns an empty
 * SpannableString.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.StringRes
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class SpannableConstructor(private val context: Context) {

    /**
     * Stays null until a setMainString overload runs.
     */
    private var mainString: String? = null

    /**
     * Order of insertion is the order of the format arguments; duplicates are kept as separate
     * arguments.
     */
    private val wordList: MutableList<WordString> = arrayListOf()

    fun setMainString(@StringRes stringRes: Int): SpannableConstructor {
        mainString = context.getString(stringRes)
        return this
    }

    fun setMainString(mainString: String): SpannableConstructor {
        this.mainString = mainString
        return this
    }

    fun addReplaceWorldString(word: WordString): SpannableConstructor {
        wordList.add(word)
        return this
    }

    fun addReplaceWorldRes(word: WordRes): SpannableConstructor {
        wordList.add(word.toWordString(context))
        return this
    }

    fun build(): SpannableString {
        // Extra words beyond the placeholders are ignored by String.format, but fewer words than
        // placeholders makes it throw.
        return mainString?.let { mainString ->
            val fullString = String.format(mainString, *wordList.map { it.title }.toTypedArray())

            SpannableString(fullString).apply {
                wordList.forEach { word ->
                    val replacedWord = word.title
                    // Spans go on the last match, so with main text "Terms and %s" and the word
                    // "Terms", the result "Terms and Terms" styles only the second "Terms".
                    val startIndex = lastIndexOf(replacedWord)
                    val endIndex = startIndex + replacedWord.length

                    // The span hands the clicked view straight to the word's listener.
                    word.onClickListener?.let { clickListener ->
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View?) {
                                clickListener.invoke(widget)
                            }
                        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }


                    // Applied independently of the click span, over the same range.
                    word.color?.let { color ->
                        setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }


        } ?: run { return SpannableString("") }
    }

    data class WordString(val title: String, val onClickListener: ((View?) -> Unit)?, @ColorInt val color: Int? = null)

    /**
     * The title resource is resolved when addReplaceWorldRes is called, using the constructor's
     * context.
     */
    data class WordRes(@StringRes val title: Int, val onClickListener: ((View?) -> Unit)?, val color: Int? = null) {
        fun toWordString(context: Context): WordString {
            return WordString(context.getString(title), onClickListener, color)
        }
    }
}
