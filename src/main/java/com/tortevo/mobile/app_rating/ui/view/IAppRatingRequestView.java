package com.tortevo.mobile.app_rating.ui.view;

/**
 * Asks whether the user likes the app.
 */
public interface IAppRatingRequestView extends IDialogInterface {
}
