/*
 * Shows toasts from anywhere using the application context, keeping one static toast so that
 * showing a new message first cancels whichever one is still displayed.
 */
package com.tortevo.mobile.core;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Toaster {

    private static Toast toast = null;

    public static void show(int message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     * Resolves the string id through the application instance, so callers need no context of their
     * own.
     */
    public static void show(int id, int duration) {
        show(TortevoApplication.getInstance().getString(id), duration);
    }

    public static void show(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(TortevoApplication.getInstance(), text, duration);
        toast.show();
    }

    /**
     * Both colours are packed ARGB ints, not resource ids.
     */
    public static void showColored(String text, int duration, int textColor, int backgroundColor) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(TortevoApplication.getInstance(), text, duration);

        // getView may return null for text toasts on newer platform versions, in which case
        // the toast is shown without colouring.
        View toastView = toast.getView();
        if (toastView != null) {
            // SRC_IN fills the background drawable's own shape with the given colour, keeping its
            // outline and transparency.
            toastView.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);

            TextView toastMessage = (TextView) toastView.findViewById(android.R.id.message);
            toastMessage.setTextColor(textColor);
        }

        toast.show();
    }

}
