package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the registration screen's action bar: go on to the next step or leave the current
 * one.
 */
public interface RegisterActionBarActionListener {

    /**
     * Reached through the next button, shown only once the form can be sent.
     */
    void onNext();

    void onCancel();
}
