package com.tortevo.mobile.app_rating.ui.navigation;

/**
 * The feedback step leads nowhere else: sending or postponing ends the app rating.
 */
public interface IAppRatingFeedbackNavigation {
}
