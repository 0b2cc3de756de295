/*
 * Where the request step leads next: the liked step or the feedback step.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingRequestNavigation {

    void goToLikedScreen();

    void goToFeedbackScreen();
}
