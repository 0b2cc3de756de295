package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Takes the focus away from the field being edited and hides the keyboard, so that field's focus
 * listener trims and reports its value before the form is read or a picker opens.
 */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }

    public void preformatInput(Context context) {
        // Only an Activity gives the focused view; any other context leaves input as it is.
        if (context instanceof Activity) {
            View focused = ((Activity) context).getCurrentFocus();
            // With no focused field there is nothing to trim or report.
            if (focused != null) {
                focused.clearFocus();
                KeyboardUtils.hideSoftInput(focused);
            }
        }
    }
}
