package com.tortevo.mobile.my_profile.view;

/**
 * The profile screen's toolbar, whose Save action shows only while the profile has unsaved edits.
 */
public interface IMyProfileToolbarView {

    /**
     * Pass true while edits are unsaved, and false once they are saved or dropped.
     */
    void setSaveVisibility(boolean visible);
}
