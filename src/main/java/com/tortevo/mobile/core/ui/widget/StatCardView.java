/*
 * Builds a vertical, centred card from two text views added in order: a bold 22sp value on top and
 * a 12sp title below. The title starts from android:text in the layout and can be replaced with
 * setStatTitle. The value is set only through setStatValue.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Card with one statistic: its value in large type above its title.
 */
public class StatCardView extends LinearLayout {

    private final TextView valueView;
    private final TextView titleView;

    public StatCardView(Context context) {
        this(context, null);
    }

    public StatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        valueView = new TextView(context);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        valueView.setTypeface(valueView.getTypeface(), Typeface.BOLD);
        valueView.setGravity(Gravity.CENTER);
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The layout names the statistic in android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        // Index 0 is android.R.attr.text, the only attribute requested. The TypedArray must be
        // recycled once it has been read.
        titleView.setText(a.getText(0));
        a.recycle();
    }

    public void setStatValue(String value) {
        valueView.setText(value);
    }

    public void setStatTitle(String title) {
        titleView.setText(title);
    }
}
