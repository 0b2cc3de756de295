package com.tortevo.mobile.rate_club_visit.presentation;

import java.util.List;

/**
 * Which reasons the user picked when rating a visit.
 */
public interface IRateClubVisitReasonsStateManager {

    boolean isReasonSelected(String reason);

    /**
     * Picks the reason, or unpicks it when it was picked.
     */
    void onReasonSelected(String reason);

    /**
     * In the order they were picked.
     */
    List<String> getSelectedReasons();
}
