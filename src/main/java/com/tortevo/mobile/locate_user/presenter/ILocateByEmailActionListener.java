package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

/**
 * Answers to the dialogs shown when no account matches the e-mail.
 */
public interface ILocateByEmailActionListener extends IEmailInputActionListener {

    /**
     * The member chose to look the account up another way.
     */
    void onFailedLocateByEmailDialogAccepted();

    /**
     * ILocateByBarcodeActionListener declares the same method, so one class can implement both
     * interfaces with a single body.
     */
    void onFailedLocateFlowDialogAccepted();
}
