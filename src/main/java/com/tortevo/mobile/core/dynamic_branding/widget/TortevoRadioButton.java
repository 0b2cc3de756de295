package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * Radio button whose button is tinted with the brand colours (TortevoCompoundButton attributes).
 */
public class TortevoRadioButton extends AppCompatRadioButton {

    public TortevoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs once at creation, after AppCompat's own setup in super.
        new TortevoCompoundButtonHelper(this).applyAttribute(context, attrs);
    }
}
