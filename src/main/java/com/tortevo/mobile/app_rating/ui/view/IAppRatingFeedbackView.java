package com.tortevo.mobile.app_rating.ui.view;

/**
 * Asks a user who doesn't like the app what to improve.
 */
public interface IAppRatingFeedbackView extends IDialogInterface {

    String getFeedbackText();

    void setSendButtonEnabled(boolean isEnabled);

    /**
     * Shown when sending the feedback finds no connection.
     */
    void displayInternetError();
}
