/*
 * View contract for the rating form: reasons, comment text, positive and negative modes, send
 * button and progress.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import java.util.List;

public interface IRateClubVisitViewV2 extends IRateClubDisplayProgress {

    /**
     * Progress bar maximum; both v2 views set their bar's max to it.
     */
    int MAX_PROGRESS = 1000;

    List<String> getReasonsList();

    String getFeedbackMessage();

    void showPositiveFeedback();

    void showNegativeFeedback();

    void switchToPositiveFeedback();

    void switchToNegativeFeedback();

    void setSendButtonEnable(boolean isEnable);
}
