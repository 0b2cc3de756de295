/*
 * Builds a confirmation dialog from strings kept in the fragment's arguments. newInstance resolves
 * the title and message resource ids to strings once and stores the platform OK text as the
 * default positive label. onCreateDialog reads the arguments back each time the dialog is built.
 * Cancel only dismisses the dialog, and the positive click is forwarded to the host activity when
 * that activity implements the click interface.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Confirmation dialog with a title, a message, a positive button and a cancel button. The positive
 * button is handed on to the host activity when it is a DialogInterface.OnClickListener.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * The title and message are stored as resolved strings, and the positive label as a string
     * resource id.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE_TEXT = "positive_text";

    public static AlertDialogFragment newInstance(Context context, int titleResId, int messageResId) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, context.getString(titleResId));
        args.putString(ARG_MESSAGE, context.getString(messageResId));
        args.putInt(ARG_POSITIVE_TEXT, android.R.string.ok);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes into the arguments, so it only affects dialogs built after the call.
     */
    public void setPositiveButtonText(int textResId) {
        getArguments().putInt(ARG_POSITIVE_TEXT, textResId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getInt(ARG_POSITIVE_TEXT), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity is looked up at click time, so the click goes to whichever
                        // activity currently hosts the fragment; an activity without the interface
                        // gets nothing.
                        if (getActivity() instanceof DialogInterface.OnClickListener) {
                            ((DialogInterface.OnClickListener) getActivity()).onClick(dialog, which);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
