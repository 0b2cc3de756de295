/*
 * Shows snackbars either on a given view or on an activity's content root. Plain messages last
 * LENGTH_LONG. The error, green and no-connection methods all end in showColoredSnackbar, which
 * sets a red or green background. Whenever a retry listener is given, the bar becomes indefinite
 * and gains a Retry action, so it stays until the user acts on it or swipes it away.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Short messages at the bottom of a screen. Error messages stay until dismissed and may offer a
 * retry.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    /**
     * android.R.id.content is the activity's content frame, so activity-based calls need no view
     * from the caller.
     */
    private static View rootView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static void showSnackbar(View view, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).show();
    }

    /**
     * @param retryListener shown as a "Retry" action when not null
     */
    public static void showSnackbar(View view, String message, View.OnClickListener retryListener) {
        // With a retry the bar must not time out, or the user could lose the action.
        Snackbar snackbar = Snackbar.make(view, message,
                retryListener == null ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
        if (retryListener != null) {
            snackbar.setAction(R.string.retry, retryListener);
        }
        snackbar.show();
    }

    private static void showColoredSnackbar(View view, String message, int colorRes, int duration,
                                            View.OnClickListener retryListener) {
        // The duration argument only applies without a retry listener; with one, the bar is
        // indefinite.
        Snackbar snackbar = Snackbar.make(view, message, retryListener == null ? duration : Snackbar.LENGTH_INDEFINITE);
        // The color resource is resolved against the view's context before it becomes the bar's
        // background.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        if (retryListener != null) {
            snackbar.setAction(R.string.retry, retryListener);
        }
        snackbar.show();
    }

    public static void showErrorSnackbar(View view, int messageRes) {
        showColoredSnackbar(view, view.getContext().getString(messageRes), R.color.red_snackbar_color,
                Snackbar.LENGTH_LONG, null);
    }

    public static void showErrorSnackbar(Activity activity, int messageRes) {
        // All activity variants converge on the string-and-listener overload, which targets the
        // content root; a null listener keeps the bar at LENGTH_LONG.
        showErrorSnackbar(activity, activity.getString(messageRes), null);
    }

    public static void showErrorSnackbar(Activity activity, String message) {
        showErrorSnackbar(activity, message, null);
    }

    public static void showErrorSnackbar(Activity activity, int messageRes, View.OnClickListener retryListener) {
        showErrorSnackbar(activity, activity.getString(messageRes), retryListener);
    }

    public static void showErrorSnackbar(Activity activity, String message, View.OnClickListener retryListener) {
        showColoredSnackbar(rootView(activity), message, R.color.red_snackbar_color, Snackbar.LENGTH_LONG, retryListener);
    }

    public static void showRedSnackbar(View view, int messageRes) {
        // Same as showErrorSnackbar on a view: red, long, no retry.
        showErrorSnackbar(view, messageRes);
    }

    public static void showGreenSnackbar(View view, int messageRes) {
        showColoredSnackbar(view, view.getContext().getString(messageRes), R.color.snackbar_green,
                Snackbar.LENGTH_LONG, null);
    }

    public static void showNotificationSnackbar(Activity activity, int messageRes) {
        // Uncolored and long, on the activity's content root.
        showSnackbar(rootView(activity), messageRes);
    }

    /**
     * @param retryCallback offered as a "Retry" action when not null
     */
    public static void showNoInternetConnectionSnackbar(View view, final RetryCallback retryCallback) {
        // The RetryCallback is wrapped in a click listener only when present, so a null callback
        // gives a plain long red bar without Retry.
        showColoredSnackbar(view, view.getContext().getString(R.string.no_internet_connection),
                R.color.red_snackbar_color, Snackbar.LENGTH_LONG,
                retryCallback == null ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryCallback.retry();
                    }
                });
    }
}
