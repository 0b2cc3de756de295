package com.tortevo.mobile.register.view;

/**
 * The screen's action bar, whose next button shows only once the form can be sent.
 */
public interface IRegisterActionBarHandler {

    /**
     * Call again each time the form's state changes, to show or hide next.
     */
    void setupActionBarMenu(boolean showNextButton);
}
