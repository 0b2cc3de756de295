/*
 * Screen that hosts a single LockedFeaturesFragment for the feature id carried by its intent. It
 * looks the feature up in the injected repository to set the action bar title. The same id is then
 * handed to the fragment.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

public class LockedFeaturesActivity extends ActivityBase {

    @Inject
    IFeaturesRepository featuresRepository;

    private String lockedFeatureId;

    /**
     * Adds no extras, so the intent carries no feature id for onCreate to read.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, LockedFeaturesActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LockedFeature);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        // Must run before the fragment is built, because it sets the lockedFeatureId passed to
        // newInstance.
        setFeatureTitle();

        LockedFeaturesFragment lockedFeaturesFragment = LockedFeaturesFragment.newInstance(lockedFeatureId);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), lockedFeaturesFragment, LockedFeaturesFragment.FRAGMENT_TAG);
    }

    private void setFeatureTitle() {
        lockedFeatureId = FeatureIntentHelper.featureIdFrom(getIntent());
        Feature feature = null;
        // The lookup is skipped for an empty id, leaving feature null so the title stays
        // unchanged.
        if (!TextUtils.isEmpty(lockedFeatureId)) {
            feature = featuresRepository.findFeatureById(lockedFeatureId);
        }
        // The up button is always shown; the title is replaced only when the feature was found.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        if (feature != null) {
            ActionBarUtils.setTitle(getSupportActionBar(), FeaturesUtils.getFeatureTitle(this, feature));
        }
    }
}
