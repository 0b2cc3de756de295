/*
 * Navigation from the thanks screen: go back, or open a Yelp page at the given URL.
 */
package com.tortevo.mobile.rate_club_visit.navigation;

public interface IRateClubVisitThanksNavigation {
    void goBack();

    void gotoYelp(String url);
}
