package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.locate_user.IFormValuesListener;

/**
 * Actions of the barcode and last name form.
 */
public interface ILocateByBarcodeActionListener extends IFormValuesListener {

    void verify();

    /**
     * Called when the member accepts the failed-locate dialog.
     */
    void onFailedLocateFlowDialogAccepted();
}
