/*
 * Navigation for the liked step, used by AppRatingLikedPresenter to reach the market.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingLikedNavigation {

    void goToMarket();
}
