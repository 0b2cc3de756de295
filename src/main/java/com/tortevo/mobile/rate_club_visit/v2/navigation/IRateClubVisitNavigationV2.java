package com.tortevo.mobile.rate_club_visit.v2.navigation;

public interface IRateClubVisitNavigationV2 {

    void goBack();

    void goToOptOutScreen();

    void goToThanksScreen(boolean isPositiveFeedback, String message, String yelpMobileUrl, String yelpWebUrl);
}
