package com.tortevo.mobile.rate_club_visit.view;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * View for Thanks page shown after club rating.
 */
public interface IRateClubVisitThanksView {

    /**
     * Update Thanks view with values from view model
     *
     * @param viewModel View model
     */
    void display(ThanksVM viewModel);

    /**
     * Show message saying that data was copied to clipboard.
     */
    void showCopiedToClipboardMessage();
}
