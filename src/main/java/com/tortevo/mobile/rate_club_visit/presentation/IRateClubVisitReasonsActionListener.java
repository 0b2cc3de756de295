package com.tortevo.mobile.rate_club_visit.presentation;

import java.util.List;

/**
 * Callbacks from the reasons screen to its presenter. They cover closing, reason count and message
 * changes, keyboard visibility, rate changes, and submitting the chosen reasons with a message.
 */
public interface IRateClubVisitReasonsActionListener {

    void requestClosing();
    void selectedReasonsUpdated(int count);
    void submit(List<String> reasons, String message);
    void onKeyboardAppears();
    void onKeyboardDisappears();
    void feedbackMessageChanged();
    void rateChanged(int rate);
}
