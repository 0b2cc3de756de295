/*
 * Extends the thanks-screen action listener, keeping its two actions and adding a request to close
 * the screen.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitThanksActionListener;

public interface IRateClubVisitThanksActionListenerV2 extends IRateClubVisitThanksActionListener
{
    @Override
    void gotoYelp();

    @Override
    void copyMessageToClipboard();

    void requestClosing();
}
