package com.tortevo.mobile.app_rating.usecases;

/**
 * Whether the brand offers the app rating prompt.
 */
public interface IAppRatingFeatureUseCase {

    /**
     * True when the brand offers the prompt, whether or not it is due.
     */
    boolean isFeatureEnabled();
}
