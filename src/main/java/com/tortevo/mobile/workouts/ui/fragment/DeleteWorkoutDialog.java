package com.tortevo.mobile.workouts.ui.fragment;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Asks before the selected workouts are deleted; the deletion runs only on Delete.
 */
public class DeleteWorkoutDialog extends AlertDialogHelper {

    public DeleteWorkoutDialog(Context context, Runnable onDeleteConfirmed) {
        super(context);
        setTitle(R.string.delete);
        // The callback runs only on the positive button; cancelling or dismissing the dialog does
        // nothing. A null callback would fail on click.
        setPositiveButton(R.string.delete, (dialog, which) -> onDeleteConfirmed.run());
        setNegativeCancelDismissButton();
    }
}
