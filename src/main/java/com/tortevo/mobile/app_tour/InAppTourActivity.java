/*
 * Shows a full-screen swipeable tour whose pages come from InAppTourPagerAdapter, with a circle
 * indicator tied to the same ViewPager and a single skip button. The button's label and action
 * depend on whether the application reports a first login. On a first login it starts the
 * dashboard as the root activity, and otherwise it just finishes the tour. Each press records an
 * analytics event with the current page's name and index. onCreate clears the first-login flag at
 * its end, after the button has captured the flag's value.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity {

    private ViewPager pager;
    private InAppTourPagerAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_InAppTourActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        // Inflated with a null parent and then set as the content view; views are afterwards
        // looked up by id rather than through the binding.
        ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_inapptour, null, false);
        setContentView(binding.getRoot());

        pager = (ViewPager) findViewById(R.id.tour_pager);
        pager.setAdapter(getTourPagerAdapter());

        CirclePageIndicator pagerIndicator = (CirclePageIndicator) findViewById(R.id.tour_page_indicator);
        pagerIndicator.setViewPager(pager);

        Button skipButton = (Button) findViewById(R.id.inapptour_skip);
        // Read once into a final local so the click listener keeps the value from before the flag
        // is reset below.
        final boolean isFirstLogin = TortevoApplication.getInstance().isFirstLogin();
        skipButton.setText(isFirstLogin ? R.string.go_to_app : R.string.close);
        // On first login the button shows the go-to-app label in its own case, and otherwise the
        // close label in all caps.
        skipButton.setAllCaps(!isFirstLogin);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackSkipTourEvent();

                if (isFirstLogin) {
                    globalEventUIHandler.startAsRootActivity(DashboardNavigationUtils.getDashboardIntent(InAppTourActivity.this, true));
                } else {
                    finish();
                }
            }
        });

        // Cleared only after setup, so a later opening of the tour shows the close variant while
        // this screen keeps the captured value.
        if (isFirstLogin) {
            TortevoApplication.getInstance().setFirstLogin(false);
        }
    }

    private void trackSkipTourEvent() {
        InAppTourPagerAdapter adapter = getTourPagerAdapter();
        // Tracking is skipped when the adapter has no pages, because there would be no current
        // page to name.
        if (adapter.getCount() != 0) {
            int pageNumber = pager.getCurrentItem();

            // pageNumber is the zero-based ViewPager index, so skipping on the second page sends 1
            // together with that page's analytics name.
            String analyticPageName = getString(adapter.getAppTourPage(pageNumber).analytics_page_name);
            AnalyticsEvent skipTourEvent = AnalyticsEvent.Type.IN_APP_TOUR_SKIP.newEvent()
                    .addParam(getResources().getString(R.string.analytics_param_in_app_tour_page_name), analyticPageName)
                    .addParam(getResources().getString(R.string.analytics_param_in_app_tour_page_number), pageNumber);
            analytics.trackEvent(skipTourEvent);
        }
    }

    /**
     * Creates the adapter on first use and then reuses it, so onCreate and trackSkipTourEvent work
     * from the same page list.
     */
    private InAppTourPagerAdapter getTourPagerAdapter() {
        if (adapter == null)
            adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
        return adapter;
    }
}
