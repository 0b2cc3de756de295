package com.tortevo.mobile.app_rating.ui.usecase;

/**
 * Sends the text that a user enters in the feedback dialog.
 */
public interface IAppRatingFeedbackUseCase {

    /**
     * @return 1 when the feedback can't be sent for lack of a connection, otherwise the send has
     * started
     */
    int sendFeedback(String feedback);
}
