/*
 * The request step's answers: likes the app, dislikes it, or asks to be reminded later.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingRequestActionListener {

    void likeApp();

    void dislikeApp();

    void postpone();
}
