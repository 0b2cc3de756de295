package com.tortevo.mobile.challenges.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Horizontal bar of the user's progress towards a challenge goal, in the brand's main colour.
 */
public class ChallengeProgressBar extends ProgressBar {

    public ChallengeProgressBar(Context context) {
        // Delegates, so both constructors get the horizontal style and the brand tint.
        this(context, null);
    }

    public ChallengeProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style as defStyleAttr gives a bar rather than the default spinner, also
        // when built from a layout.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setProgressTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
    }
}
