package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;

/**
 * The native my-account screen: the member's classes, PT sessions (unless the feature hides them)
 * and account balance, in tabs. Each visit reloads the schedule that the class and session tabs
 * read from storage; the tabs only follow the load's events to page on from its end.
 */
public class MyScheduleActivity extends TabbedActivity<MySchedulePagerAdapter> {

    /**
     * Key for the flag that createIntent always sets.
     */
    private static final String EXTRA_HIDE_PT_SESSIONS = "extra_hide_pt_sessions";

    public static Intent createIntent(Context context, boolean hidePtSessions) {
        return new Intent(context, MyScheduleActivity.class)
                .putExtra(EXTRA_HIDE_PT_SESSIONS, hidePtSessions);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyAccount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so each return to the screen reloads the
        // schedule.
        TaskLauncher.initTask(this, new LoadGroupXMyScheduleTask(), false).launch();
    }

    @Override
    protected MySchedulePagerAdapter getPagerAdapter() {
        // A missing extra reads as false, so PT session tabs show unless the intent asks to hide
        // them.
        return new MySchedulePagerAdapter(this, getSupportFragmentManager(),
                getIntent().getBooleanExtra(EXTRA_HIDE_PT_SESSIONS, false));
    }
}
