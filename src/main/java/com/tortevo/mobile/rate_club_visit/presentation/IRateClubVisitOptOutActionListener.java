package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * The choices of the rate club visit opt-out screen.
 */
public interface IRateClubVisitOptOutActionListener {

    void lessFeedbackSelected();

    void noFeedbackSelected();

    void dismiss();
}
