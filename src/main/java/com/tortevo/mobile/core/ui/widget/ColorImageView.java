/*
 * Recolours its drawable whenever the view's state changes. It picks the colour for the current
 * state from a ColorStateList and applies it as a colour filter.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view whose image is tinted with a colour list that follows the view's state, such as
 * pressed or selected.
 */
public class ColorImageView extends AppCompatImageView {

    private ColorStateList tint;

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTint(ColorStateList tint) {
        this.tint = tint;
        updateTintColor();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after each state change, such as pressed or selected, so the tint follows the
        // state.
        updateTintColor();
    }

    private void updateTintColor() {
        if (tint != null) {
            // Falls back to the list's default colour when no state matches. SRC_IN keeps the
            // image's alpha and replaces its colours, so the shape stays and only the colour
            // changes.
            setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()), PorterDuff.Mode.SRC_IN);
        }
    }
}
