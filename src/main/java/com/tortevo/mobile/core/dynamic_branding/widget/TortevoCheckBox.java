package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * Check box whose box is tinted with the brand colours (TortevoCompoundButton attributes).
 */
public class TortevoCheckBox extends AppCompatCheckBox {

    public TortevoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs once at creation, after AppCompat's own setup in super.
        new TortevoCompoundButtonHelper(this).applyAttribute(context, attrs);
    }
}
