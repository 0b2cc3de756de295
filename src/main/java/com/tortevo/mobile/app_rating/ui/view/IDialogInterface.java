package com.tortevo.mobile.app_rating.ui.view;

/**
 * An app rating step shown as a dialog.
 */
public interface IDialogInterface {

    /**
     * The request, liked and feedback steps are each shown and closed through these.
     */
    void show();

    void dismiss();
}
