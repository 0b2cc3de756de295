/*
 * Adds a checked flag to a linear layout and exposes it as the state_checked drawable state, so
 * state-list drawables react when, for example, a choice-mode list checks or unchecks the row.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Linear layout that can be checked, for example as a list row in choice mode; its background and
 * children see the checked state.
 */
public class CheckedLinearLayout extends LinearLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckedLinearLayout(Context context) {
        super(context);
    }

    public CheckedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change refreshes the drawable state, which makes the framework call
        // onCreateDrawableState again.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into this array and needs
        // room for the checked state.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
