/*
 * Asks the user to confirm leaving a challenge and reports a positive answer through a listener
 * set by the host. The dialog is built in onCreateDialog with a leave button and a negative button
 * from the helper; only the leave button calls back, and only when a listener has been set
 * beforehand.
 */
package com.tortevo.mobile.challenges.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class LeaveChallengeConfirmationDialog extends DialogFragment {

   private LeaveChallengeConfirmedListener confirmedListener;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogHelper dialog = AlertDialogHelper.create(getActivity(), R.string.leave_challenge, R.string.dialog_leave_challenge_message);
      dialog.setNegativeCancelDismissButton();
      dialog.setPositiveButton(R.string.leave, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            // The listener is optional; without one a tap on leave reports nothing.
            if (confirmedListener != null) {
               confirmedListener.onLeaveChallengeConfirmed();
            }
         }
      });

      return dialog;
   }

   public void setLeaveChallengeConfirmedListener(LeaveChallengeConfirmedListener listener) {
      this.confirmedListener = listener;
   }

   public static interface LeaveChallengeConfirmedListener {
      public void onLeaveChallengeConfirmed();
   }
}
