/*
 * Builds, in code, a clickable horizontal row that is centred vertically: a large value in the
 * branded main colour, followed by a title. A caller creates the button once and fills it through
 * the two setters, which only replace the texts of the views made here.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A choice of the goal wizard: a large value with its title beside it, e.g. "3" "workouts per
 * week".
 */
public class GoalWizardButton extends LinearLayout {

    private static final int PADDING_DP = 16;

    private final TextView valueText;
    private final TextView titleText;

    public GoalWizardButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels for the screen's density. At a density of 2.0 that is 32 px.
        // The same value pads all four sides of the row and sets the gap between the value and the
        // title.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PADDING_DP,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        // The ripple uses the main colour over a transparent background, so a pressed button gives
        // feedback without a fill colour of its own.
        BrandingColorFactory.setButtonRippleBackground(this, context, R.color.main, android.R.color.transparent);

        valueText = new TextView(context);
        valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        valueText.setTextColor(BrandingColorFactory.getMainDynamicColor(context));
        addView(valueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleText = new TextView(context);
        // Only left padding is set, so the title sits one padding width to the right of the value
        // and is not inset vertically a second time.
        titleText.setPadding(padding, 0, 0, 0);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValueText(String value) {
        valueText.setText(value);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }
}
