/*
 * Shows or clears constraint errors on form fields, moves focus to the field in error, and maps a
 * radio group's checked id to a small state number. The TextView overloads turn a
 * ConstraintSatisfactionException into a message with FailureInfo.deduceConstraintMessage. They
 * then call the overload that takes a ready message, which sets the error and can request focus.
 * The TextInputLayout overloads use the layout's own error slot and focus its EditText. A shared
 * AtomicBoolean lets a caller validate many fields in turn so that only the first failing field
 * takes focus.
 */
package com.tortevo.mobile.register.view;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FormViewUtils {

    /**
     * A null exception clears the error. Otherwise the label is lowercased, so "First Name"
     * becomes "first name", and passed with the exception to FailureInfo to build the message.
     */
    public static void displayValidationError(@NonNull TextView textView,
                                              @Nullable ConstraintSatisfactionException e,
                                              @NonNull CharSequence text,
                                              @NonNull AtomicBoolean shouldRequestFocus) {
        if (e != null) {
            String message = FailureInfo.deduceConstraintMessage(textView.getContext(),
                    e, text.toString().toLowerCase());
            // compareAndSet(true, false) succeeds once per pass. With the flag at true, the first
            // failing field swaps it to false and takes focus. Every later field in that pass sees
            // false and only shows its message.
            displayValidationError(textView, message, shouldRequestFocus.compareAndSet(true, false));
        } else {
            textView.setError(null);
        }
    }

    /**
     * Works like the AtomicBoolean overload, but the caller chooses focus directly with a plain
     * boolean, so nothing is shared between calls.
     */
    public static void displayValidationError(@Nullable TextView textView,
                                              @Nullable ConstraintSatisfactionException e,
                                              @NonNull CharSequence text,
                                              boolean shouldRequestFocus) {
        if (e != null) {
            String message = FailureInfo.deduceConstraintMessage(textView.getContext(),
                    e, text.toString().toLowerCase());
            displayValidationError(textView, message, shouldRequestFocus);
        } else {
            textView.setError(null);
        }
    }

    public static void displayValidationError(@Nullable TextInputLayout inputLayout,
                                              @Nullable ConstraintSatisfactionException e,
                                              @Nullable AtomicBoolean shouldRequestFocus) {
        // The layout's hint is the field label. If the layout or its hint is null, the description
        // is null and the next overload returns without touching the view, so an earlier error
        // stays shown.
        displayValidationError(inputLayout, e, shouldRequestFocus,
                inputLayout == null || inputLayout.getHint() == null ? null : inputLayout.getHint().toString());
    }

    public static void displayValidationError(@Nullable TextInputLayout inputLayout,
                                              @Nullable ConstraintSatisfactionException e,
                                              @Nullable AtomicBoolean shouldRequestFocus,
                                              @Nullable String errorDescription) {
        if (inputLayout == null || errorDescription == null) {
            return;
        }

        if (e != null) {
            // Error display is turned on before the message is set.
            inputLayout.setErrorEnabled(true);
            String deduceMessage = FailureInfo.deduceConstraintMessage(inputLayout.getContext(),
                    e, errorDescription.toLowerCase());
            inputLayout.setError(deduceMessage);
            // As in the TextView overloads, only a call that still finds the shared flag true
            // takes focus. Focus goes to the layout's EditText, and a layout without one only
            // shows the error.
            if (shouldRequestFocus.compareAndSet(true, false)) {
                EditText editText = inputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
        } else {
            // Clears the text first, then turns error display off.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }

    public static void displayValidationError(@NonNull TextView textView,
                                              @Nullable String errorDescription,
                                              boolean shouldRequestFocus) {
        // A null errorDescription clears any error already shown on the view.
        textView.setError(errorDescription);

        if (shouldRequestFocus) {
            if (!(textView instanceof EditText)) {
                // Non-editable views can only take focus while focusable in touch mode
                boolean prevFocusableInTouchMode = textView.isFocusableInTouchMode();

                textView.setFocusableInTouchMode(true);
                textView.requestFocus();
                // Restores the earlier setting, so giving focus does not leave the view focusable
                // in touch mode for good.
                textView.setFocusableInTouchMode(prevFocusableInTouchMode);
            } else {
                textView.requestFocus();
            }
        }
    }

    public static int getStateFromCheckedId(@IdRes int checkedId) {
        // Returns -1 when nothing is checked (RadioGroup.NO_ID), 0 for R.id.first_state, and 1 for
        // any other id, so the group is read as two states.
        return checkedId == RadioGroup.NO_ID ? -1 : checkedId == R.id.first_state ? 0 : 1;
    }
}
