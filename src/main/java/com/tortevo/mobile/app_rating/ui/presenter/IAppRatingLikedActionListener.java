/*
 * Liked step actions; AppRatingLikedPresenter implements them and AppRatingLikedModule binds it.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingLikedActionListener {

    void rateOnMarket();

    void postpone();
}
