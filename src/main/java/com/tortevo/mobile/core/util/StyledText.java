/*
 * SpannableStringBuilder with chainable appends, where each styling method appends its text and
 * attaches spans covering exactly that new range. Spans use SPAN_EXCLUSIVE_EXCLUSIVE, so later
 * appends never inherit the style of earlier ones. Null or empty text appends nothing and attaches
 * no span, so chains can pass optional values without checks.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;

public class StyledText extends SpannableStringBuilder {

    /**
     * color is a color resource id, resolved here through ResourcesCompat before the span is
     * built.
     */
    static StyledText colored(String string, int color, Context context) {
        return colored(string, ResourcesCompat.getColor(context.getResources(), color, null));
    }

    private static StyledText colored(String string, int color) {
        return new StyledText().foreground(string, color);
    }

    /**
     * Every tag gets the same range, from len - text.length() to len, which is exactly the text
     * just appended. For example, appending "ab" to "xyz" spans indices 3 to 5. Empty text skips
     * both the append and the spans.
     */
    public StyledText append(CharSequence text, Object... tags) {
        if (!android.text.TextUtils.isEmpty(text)) {
            append(text);
            if (tags != null) {
                int len = length();
                for (Object tag : tags) {
                    setSpan(tag, len - text.length(), len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return this;
    }

    public StyledText append(char text) {
        super.append(text);
        return this;
    }

    /**
     * Null is ignored instead of being passed to the superclass append.
     */
    public StyledText append(CharSequence text) {
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    /**
     * The span covers only the last character, which is the one just appended. A null span just
     * appends the character.
     */
    public StyledText append(char c, Object what) {
        append(c);
        if (what != null) {
            int len = length();
            setSpan(what, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public StyledText bold(CharSequence text) {
        return append(text, new StyleSpan(Typeface.BOLD));
    }

    public StyledText background(CharSequence text, int color) {
        return append(text, new BackgroundColorSpan(color));
    }

    public StyledText foreground(CharSequence text, int color) {
        return append(text, new ForegroundColorSpan(color));
    }

    public StyledText foreground(char c, int color) {
        return append(c, new ForegroundColorSpan(color));
    }

    public StyledText monospace(CharSequence text) {
        return append(text, new TypefaceSpan("monospace"));
    }

    /**
     * The URL span's target is the display text itself, but clicking runs clickListener instead of
     * the span's default URL handling.
     */
    public StyledText url(CharSequence text, final View.OnClickListener clickListener) {
        return append(text, new URLSpan(text.toString()) {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
            }
        });
    }

    /**
     * Adds both the clickable span and a foreground color over the same range, because a URLSpan
     * alone uses the link color.
     */
    public StyledText foregroundColorUrl(CharSequence text, int color, final View.OnClickListener clickListener) {
        return append(text, new URLSpan(text.toString()) {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
            }
        }, new ForegroundColorSpan(color));
    }

    public StyledText url(CharSequence text) {
        return append(text, new URLSpan(text.toString()));
    }

}
