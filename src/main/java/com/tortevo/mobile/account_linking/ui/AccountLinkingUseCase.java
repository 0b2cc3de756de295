/*
 * Derives the screen title and analytics strings for the account linking screen from the feature
 * that started the hosting activity, read from that activity's intent. Each call reads again, so
 * nothing is cached.
 */
package com.tortevo.mobile.account_linking.ui;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import javax.inject.Inject;

public class AccountLinkingUseCase {
    private final Activity activity;
    private final IFeaturesUseCase featuresUseCase;

    @Inject
    AccountLinkingUseCase(Activity activity,
                                  IFeaturesUseCase featuresUseCase) {
        this.activity = activity;
        this.featuresUseCase = featuresUseCase;
    }

    String screenTitle() {
        return FeaturesUtils.titleOfFeatureStarting(activity);
    }

    public String analyticsAction() {
        return FeaturesUtils.analyticsActionOfFeatureStarting(activity, featuresUseCase);
    }

    public String analyticsPartnerName(String partnerCode, String defaultName) {
        Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
        // A missing feature or a different type yields partnerCode; only the "accountLinking" type
        // yields defaultName.
        if (feature != null && "accountLinking".equals(feature.type()))
            return defaultName;
        else
            return partnerCode;
    }
}
