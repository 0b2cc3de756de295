/*
 * Shows a swipeable feature tour with a dot indicator and records analytics when the user skips it
 * or chooses to sign in. On creation it clears the first-time group exercise flag, so the flag is
 * reset as soon as the tour opens, not when it is finished. trackSkipEvent reads the pager's
 * current page, so it depends on onCreate having already set the pager field.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ActivityGroupExTourBinding;
import com.tortevo.mobile.findaclass.adapter.GroupExTourPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class GroupExTourActivity extends BaseActivity {

    private ViewPager pager;

    public static Intent createIntent(Context context) {
        return new Intent(context, GroupExTourActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GroupExTourActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The binding is inflated with no parent and is not attached; setContentView then attaches
        // its root, and findViewById below only works after that call.
        ActivityGroupExTourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_group_ex_tour, null, false);
        setContentView(binding.getRoot());

        pager = (ViewPager) findViewById(R.id.tour_pager);
        pager.setAdapter(getTourPagerAdapter());

        CirclePageIndicator pagerIndicator = (CirclePageIndicator) findViewById(R.id.tour_page_indicator);
        pagerIndicator.setViewPager(pager);

        // Cleared on every creation, including after a rotation, so the tour counts as seen even
        // if the user leaves at once.
        PreferenceUtils.setFirstTimeInGroupEx(this, false);
    }

    private GroupExTourPagerAdapter getTourPagerAdapter() {
        return new GroupExTourPagerAdapter(this, getSupportFragmentManager());
    }

    public void trackSkipEvent() {
        // A fresh adapter is built only to read the page names array id; it is not the adapter
        // attached to the pager.
        GroupExTourPagerAdapter adapter = getTourPagerAdapter();

        String[] analyticPages = getResources().getStringArray(adapter.getAnalyticsPageNamesArrayResId());

        int pageNumber = pager.getCurrentItem();
        // The zero-based pager index is used directly as the array index, so the names array needs
        // at least one entry per page. For example, skipping on the third page sends the third
        // name with page number 2.
        String analyticPageName = analyticPages[pageNumber];

        AnalyticsEvent skipTourEvent = AnalyticsEvent.Type.FIND_A_CLASS_TOUR_SKIP.newEvent()
                .addParam(getResources().getString(R.string.analytics_param_find_a_class_tour_page_name), analyticPageName)
                .addParam(getResources().getString(R.string.analytics_param_find_a_class_tour_page_number), pageNumber);

        // analytics is a field inherited from the base activity.
        analytics.trackEvent(skipTourEvent);
    }

    public void trackMyIClubLoginEvent() {
        analytics.trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_TOUR_SIGN_IN.newEvent());
    }
}
