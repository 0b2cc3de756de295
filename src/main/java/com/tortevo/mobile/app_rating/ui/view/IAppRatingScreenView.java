package com.tortevo.mobile.app_rating.ui.view;

/**
 * The screen hosting the app rating: shows the feedback upload.
 */
public interface IAppRatingScreenView {

    void showFeedbackUploadedMessage();

    /**
     * Progress is shown on the hosting screen, not on a rating dialog.
     */
    void showProgress();

    void hideProgress();
}
