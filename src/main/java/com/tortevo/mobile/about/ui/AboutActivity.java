/*
 * Builds the About screen, which shows the app version and a set of links to legal pages, an
 * optional identity-provider terms link and an optional rewards terms link. onCreate inflates the
 * binding and then calls initUI, which fills in the text, sets visibility and attaches the
 * listeners. Four of the links share this activity's onClick, which picks the target activity by
 * view id and logs a matching analytics event. The options menu adds an app tour item, which is
 * hidden when the feature repository has no features in the "AppTour" group.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    /**
     * Assigned in onCreate before initUI runs, so initUI and its listeners can read it without a
     * null check.
     */
    private ActivityAboutBinding binding;

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_AboutActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is attached only by the
        // setContentView call below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();
    }

    private void initUI() {
        // The version name from the application singleton is substituted into the app_version_S
        // format resource.
        binding.tvBuildVersion.setText(getString(R.string.app_version_S,
                TortevoApplication.getInstance().getAppVersionName()));

        // A null result means no provider terms apply, so the view keeps whatever visibility the
        // layout gives it.
        final IdentityProvider.TermsOfUse providerTos = TermsOfUseUtils.fromIdentityProvider();
        if(providerTos != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            // labelResId is passed as a string resource id, so the label comes from the
            // provider-specific resource.
            binding.tvIdentityProviderTermsOfUse.setText(providerTos.labelResId);
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // providerTos is captured as a final local, so each click opens the same terms
                    // object found during initUI. Unlike the other links, this event is built from
                    // category and action string resources rather than from an
                    // AnalyticsEvent.Type.
                    startActivity(IdentityProviderTermsUseActivity.createIntent(AboutActivity.this, providerTos));
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(new AnalyticsEvent(
                            getString(R.string.analytics_category_about),
                            getString(R.string.analytics_action_identity_provider_terms_of_use_impression)));
                }
            });
        }

        // These four views share onClick below, which tells them apart by their ids.
        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        binding.tvTermsOfUseRewards.setOnClickListener(this);

        // The feature is looked up once, when the screen is created, so a change to the flag shows
        // only after the activity is recreated.
        Feature rewardsFeature = TortevoApplication.getComponent().featureRepository()
                .findFeatureById("rewardsExtended");
        // Rewards terms are hidden when the feature is missing or its state type is 1
        boolean disabled = rewardsFeature == null || rewardsFeature.state().type() == 1;
        // GONE removes the view from the layout entirely, not just from sight; its click listener
        // is still attached but cannot be reached.
        binding.tvTermsOfUseRewards.setVisibility(disabled ? View.GONE : View.VISIBLE);

        // Repeated taps on the logo open the developers screen
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View view) {
                // The intent comes from the companion object of DevelopersActivity, so no extra
                // data is passed.
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.about_menu, menu);
        // The about menu is inflated before super runs, so the base class sees the menu with this
        // item already in it.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the menu lacks this id, and the check below skips hiding in
        // that case.
        MenuItem menuItem = menu.findItem(R.id.menu_about);

        // The item is only ever hidden here, never shown again; for example, an empty "AppTour"
        // group hides it, while a group with one feature leaves the menu resource's visibility as
        // it is.
        if (menuItem != null && TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour").isEmpty()) {
            menuItem.setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through with no action; the identity-provider link and the logo
        // have their own listeners.
        switch (v.getId()) {
            case R.id.tv_copyrighting_policy:
                startActivity(CopyrightingPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_COPYRIGHT_POLICY_IMPRESSION.newEvent());
                break;
            case R.id.tv_privacy_policy:
                startActivity(PrivacyPolicyActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_PRIVACY_POLICY_IMPRESSION.newEvent());
                break;
            case R.id.tv_terms_of_use:
                startActivity(TermsUseActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_TERMS_OF_USE_IMPRESSION.newEvent());
                break;
            case R.id.tv_terms_of_use_rewards:
                startActivity(RewardsTermAndConditionsActivity.createIntent(this));
                analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the tour item as handled; any other item, such as the up button
        // enabled in onCreate, goes to the base class.
        if (item.getItemId() == R.id.menu_about) {
            analytics.trackEvent(AnalyticsEvent.Type.ABOUT_APP_TOUR_PRESSED.newEvent());
            startActivity(InAppTourActivity.createIntent(this));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
