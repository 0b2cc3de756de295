package com.tortevo.mobile.rate_club_visit.presentation;

/**
 * The actions of the thanks screen after a visit rating.
 */
public interface IRateClubVisitThanksActionListener {

    void gotoYelp();

    void copyMessageToClipboard();
}
