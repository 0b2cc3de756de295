/*
 * Turns the social media feature found by id in the app's feature repository into one tab per
 * content entry, keeping each entry's title and URL. The fragment for each page is built from its
 * tab's URL, while the page title and analytics event come from the tab's title. A missing
 * feature, or one with null or empty contents, gives zero pages.
 */
package com.tortevo.mobile.social_media.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.social_media.ui.fragment.SocialMediaFragment;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    private final List<SocialMediaTab> socialMediaTabs;
    private Context context;

    AnalyticsTracker tracker;

    public SocialMediaPagerAdapter(Context context, FragmentManager fm, String featureId) {
        super(fm);
        // The application context is kept rather than the one passed in, and it is used later for
        // string lookups in analytics events.
        this.context = context.getApplicationContext();
        this.tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        SocialMediaFeature feature = (SocialMediaFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        List<SocialMediaFeature.Inner> config = feature == null ? null : feature.contents();
        socialMediaTabs = new ArrayList<>();
        // Tabs keep the order of the config entries, so page positions match the entries' order.
        if (config != null && config.size() > 0){
            for(SocialMediaFeature.Inner innerConfig : config){
                socialMediaTabs.add(new SocialMediaTab(innerConfig.title(),innerConfig.url()));
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to getCount()-1 throw from the list lookup.
        SocialMediaTab tab = socialMediaTabs.get(position);
        return tab.getFragment();
    }

    @Override
    public int getCount() {
        return socialMediaTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Bounds are checked here, so with 3 tabs position 3 or -1 yields null instead of
        // throwing.
        return position < socialMediaTabs.size() && position > -1 ? socialMediaTabs.get(position).tabTitle : null;
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position){
        AnalyticsEvent ae = null;
        // A position at or past the tab count yields a null event.
        if (position < socialMediaTabs.size() ){
            SocialMediaTab tab = socialMediaTabs.get(position);
            if (tab != null) {
                ae = tab.getAnalyticEvent(context);
            }
        }

        return ae;
    }

    public static class SocialMediaTab {
        public final String tabTitle;
        public final String tabUrl;

        public SocialMediaTab(final String title, final String url) {
            tabTitle = title;
            tabUrl = url;
        }

        public Fragment getFragment() {
            // Builds a new fragment on each call; FragmentPagerAdapter calls getItem only when no
            // fragment exists yet for that position.
            return SocialMediaFragment.newInstance(tabUrl);
        }

        public AnalyticsEvent getAnalyticEvent(Context context){
            String category = context.getString(R.string.analytics_category_social_media);
            // The tab title, with its first letter capitalized, is formatted into the action
            // string, so a tab titled "twitter" gives an action built from "Twitter".
            String actionName = context.getString(R.string.analytics_action_social_media_social_tab,StringUtils.capitalizeFirstLetter(tabTitle));

            return new AnalyticsEvent(category, actionName);
        }

    }
}
