/*
 * Hides the soft keyboard of a view's window, returning quietly when the view is null or no input
 * method service is available.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hides the keyboard of the window that holds the view.
     */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flags 0 add no hide conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
