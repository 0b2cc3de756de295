/*
 * Answers feature questions by routing each one to its own source: screen availability to
 * FeatureIntentHelper, dashboard or menu visibility to the brand config, state, app tour pages and
 * abcLinking to the features repository, analytics actions to Features.byServerCode, and the
 * Branch switch to a boolean app resource.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class FeaturesUseCase implements IFeaturesUseCase {

    private final IBrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;
    private Context context;

    public FeaturesUseCase(Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isScreenAvailableFor(String featureTypeOrId) {
        // A screen counts as available when an Intent can be built for the type or id; a null
        // Intent means there is none.
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId) != null;
    }

    @Override
    public boolean isFeatureVisibleOnDashboardOrMenu(String featureTypeOrId) {
        return brandConfig.isDashboardOrMenuFeatureVisible(featureTypeOrId);
    }

    @Override
    public int getFeatureState(String featureTypeOrId) {
        // Null or empty input returns -1 without a repository lookup, and an id the repository
        // does not find also gives -1.
        if (TextUtils.isEmpty(featureTypeOrId)) {
            return -1;
        }
        Feature feature = featuresRepository.findFeatureById(featureTypeOrId);
        return feature == null ? -1 : feature.state().type();
    }

    @Override
    public String getAnalyticsAction(String featureTypeOrId) {
        Features feature = Features.byServerCode(featureTypeOrId);
        // Returns null when the server code matches no known feature.
        return feature==null ? null : feature.getAnalyticsAction();
    }

    @Override
    public List<Feature> getEnabledAppTourPages() {
        return featuresRepository.getFeaturesByGroup("AppTour");
    }

    @Override
    public boolean isBranchEnabled() {
        return context.getResources().getBoolean(R.bool.use_branch);
    }

    @Override
    public boolean isAbcLinkingEnabled() {
        return featuresRepository.isFeatureEnabled("abcLinking");
    }
}
