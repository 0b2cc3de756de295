package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.fragment.BaseGoalWizardFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalNameFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalPeriodFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;

/**
 * Creates a goal: its type is picked in the tabs, then the pages ask for the weekly target, the
 * period and the name. Back goes to the previous page.
 */
public class GoalWizardActivity extends BaseActivity {

    private static final String EXTRA_METRIC_SET = "EXTRA_METRIC_SET";
    private static final String EXTRA_DELETE_ACTIVE_GOAL = "EXTRA_DELETE_ACTIVE_GOAL";
    private static final String STATE_PAGE_DATA = "STATE_PAGE_DATA";

    /**
     * Page numbers start at 1 and match createPage and each page's getPageNumber.
     */
    private static final int FIRST_PAGE = 1;

    private GoalWizardPageData pageData;

    /**
     * @param deleteActiveGoal     true when the user has an active goal that the new one replaces
     * @param openedFromGoalCenter true when the user asked for a new goal in the goal center, false
     *                             when it was opened for lack of a goal; back leaves the wizard
     *                             either way
     */
    public static Intent createIntent(Context context, MetricSet metricSet, boolean deleteActiveGoal,
                                      boolean openedFromGoalCenter) {
        return new Intent(context, GoalWizardActivity.class)
                .putExtra(EXTRA_METRIC_SET, metricSet)
                .putExtra(EXTRA_DELETE_ACTIVE_GOAL, deleteActiveGoal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Wizard";
    }

    public GoalWizardPageData getPageData() {
        return pageData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data is there before the restored pages attach.
        if (savedInstanceState != null) {
            pageData = (GoalWizardPageData) savedInstanceState.getSerializable(STATE_PAGE_DATA);
        } else {
            // A fresh wizard starts with the type of the first tab; a missing delete flag counts
            // as false.
            pageData = new GoalWizardPageData(GoalUtils.fromWizardScreenPosition(0),
                    (MetricSet) getIntent().getSerializableExtra(EXTRA_METRIC_SET),
                    getIntent().getBooleanExtra(EXTRA_DELETE_ACTIVE_GOAL, false));
        }
        super.onCreate(savedInstanceState);
        // This check runs after the page data is set, so pages restored by super.onCreate never
        // see it null.
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_goal_wizard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TabLayout typeTabs = (TabLayout) findViewById(R.id.view_tabs_strip);
        // Tabs are added until fromWizardScreenPosition returns null, so tab positions equal
        // screen positions, which onTabSelected relies on.
        for (int position = 0; GoalUtils.fromWizardScreenPosition(position) != null; position++) {
            Goal.GoalType type = GoalUtils.fromWizardScreenPosition(position);
            // The tab of the current type is selected while it is added, before the listener is
            // attached, so a restore does not restart the wizard.
            typeTabs.addTab(typeTabs.newTab().setText(type.getGoalScreenName()), type == pageData.getGoalType());
        }
        typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onGoalTypeSelected(GoalUtils.fromWizardScreenPosition(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // On recreation the fragment manager restores the current page and the back stack itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, createPage(FIRST_PAGE))
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page data holds the choices of every page, so it must be Serializable to survive
        // recreation.
        outState.putSerializable(STATE_PAGE_DATA, pageData);
    }

    /**
     * A new type starts the wizard over at the target page.
     */
    private void onGoalTypeSelected(Goal.GoalType goalType) {
        pageData.setGoalType(goalType);
        FragmentManager fm = getSupportFragmentManager();
        // Pops every back-stack entry, leaving the first page, which was added without a
        // back-stack entry. Done immediately so the next line finds that page.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment page = fm.findFragmentById(R.id.fl_fragment_container);
        if (page instanceof BaseGoalWizardFragment) {
            ((BaseGoalWizardFragment) page).onPageDataUpdated(pageData);
        }
    }

    /**
     * Shows the page after the given one; the last page creates the goal itself.
     */
    public void onPageCompleted(int pageNumber) {
        // Page 3 yields createPage(4), which is null, so nothing more is shown.
        Fragment next = createPage(pageNumber + 1);
        if (next != null) {
            // Each later page goes on the back stack so back returns to the page before it; the
            // first page is not on the stack.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, next)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Any number outside 1 to 3 gives null.
     */
    private static Fragment createPage(int pageNumber) {
        switch (pageNumber) {
            case 1:
                return GoalTargetFragment.newInstance();
            case 2:
                return GoalPeriodFragment.newInstance();
            case 3:
                return GoalNameFragment.newInstance();
            default:
                return null;
        }
    }
}
