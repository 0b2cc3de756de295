package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

/**
 * The app rating prompt is on when the brand config enables the "appRating" feature.
 */
public class AppRatingFeatureUseCase implements IAppRatingFeatureUseCase {

    private final IBrandConfig brandConfig;

    @Inject
    public AppRatingFeatureUseCase(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean isFeatureEnabled() {
        // Only the brand config is checked; the user's statistics and postponement play no part
        // here.
        return brandConfig.isAnyFeatureEnabled(FeatureType.APP_RATING);
    }
}
