/*
 * Actions the feedback step reports: send, postpone and each text change.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingFeedbackActionListener {

    void send();

    void postpone();

    void feedbackChanged(String feedback);
}
