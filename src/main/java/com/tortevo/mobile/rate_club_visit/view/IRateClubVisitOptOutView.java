package com.tortevo.mobile.rate_club_visit.view;

public interface IRateClubVisitOptOutView {

    void showLessFeedbackMessage();

    void showNoFeedbackMessage();
}
