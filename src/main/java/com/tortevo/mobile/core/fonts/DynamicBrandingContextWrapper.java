/*
 * Wraps a context so that a request for the layout inflater returns one
 * DynamicBrandingLayoutInflater, built from the base context's inflater on first request and
 * reused afterwards, while every other service request goes to the base context.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class DynamicBrandingContextWrapper extends ContextWrapper {

    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base);
    }

    DynamicBrandingContextWrapper(Context base) {
        super(base);
    }

    private DynamicBrandingLayoutInflater inflater;

    @Override public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = new DynamicBrandingLayoutInflater(LayoutInflater.from(getBaseContext()), this, false);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }
}
