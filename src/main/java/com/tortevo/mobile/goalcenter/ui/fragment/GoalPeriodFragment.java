/*
 * Second page of the goal wizard, with one button per entry of PERIODS. A tap writes that period
 * into the wizard's shared page data, records an analytics event carrying the period, and calls
 * updatePageInfo so the wizard moves on. The buttons are built in code each time the view is
 * created, and the layout only supplies their container.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

/**
 * Second wizard page: how many weeks the goal runs.
 */
public class GoalPeriodFragment extends BaseGoalWizardFragment {

    /**
     * Periods in weeks; 8 is also the longest a goal can be extended to.
     */
    private static final int[] PERIODS = {2, 4, 6, 8};

    public static GoalPeriodFragment newInstance() {
        return new GoalPeriodFragment();
    }

    @Override
    protected int getPageNumber() {
        // updatePageInfo passes this to onPageCompleted, which then shows page 3, the name page.
        return 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_goal_period, container, false);
        LinearLayout buttonsRoot = (LinearLayout) rootView.findViewById(R.id.ll_buttons_root);
        // The final loop variable lets each click listener capture its own period; for example,
        // the third button captures 6.
        for (final int period : PERIODS) {
            GoalWizardButton periodButton = new GoalWizardButton(getActivity());
            periodButton.setValueText(String.valueOf(period));
            // No format arguments are passed, so the title carries no number; the number is shown
            // by the value text set above.
            periodButton.setTitleText(getResources().getQuantityString(R.plurals.D_weeks_without_substitution, period));
            periodButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pageData is the wizard activity's shared object taken in onAttach, so later
                    // pages and goal creation read this value.
                    pageData.setGoalPeriod(period);
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GOAL_WIZARD_PERIOD_SELECTED.newEvent()
                            .addParam(getString(R.string.analytics_param_goal_period), period));
                    // Called last, so the period is stored before the next page replaces this one.
                    updatePageInfo();
                }
            });
            buttonsRoot.addView(periodButton);
        }
        return rootView;
    }
}
