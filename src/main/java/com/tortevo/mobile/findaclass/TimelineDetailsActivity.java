/*
 * Shows one class session in a single-fragment layout. createIntent stores the timeline as a
 * Parcelable, the source as its typeId string, the time zone id and the company UUID. onCreate
 * reads them back, titles the screen with the class name, and adds TimelineDetailsFragment only if
 * one is not already under its tag, resolving the source from its id.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.fragment.TimelineDetailsFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * Shows one class session of a club's outside schedule (ClubCom, or MyIClub where it is booked) in
 * the details fragment of its source.
 */
public class TimelineDetailsActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "TIMELINE_DETAILS_FRAGMENT";
    private static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
    private static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    private static final String EXTRA_TIMEZONE_ID = "EXTRA_TIMEZONE_ID";
    private static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    public static Intent createIntent(Context context, Timeline timeline, Schedule.Source source, String timeZoneId,
                                      String companyUuid) {
        // The source travels as its typeId string, or as null when no source is given.
        return new Intent(context, TimelineDetailsActivity.class)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SOURCE, source != null ? source.typeId : null)
                .putExtra(EXTRA_TIMEZONE_ID, timeZoneId)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Class Details";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any fragment is added, because the fragment goes into its
        // fl_fragment_container.
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // The timeline extra is required: its class name is read for the title with no null check.
        Timeline timeline = intent.getParcelableExtra(EXTRA_TIMELINE);
        setTitle(timeline.getClassName());

        FragmentManager fm = getSupportFragmentManager();
        // The tag check keeps a recreated activity from stacking a second fragment over the one
        // that was restored.
        if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            // When byId returns null, which the check below allows for, Schedule.DEFAULT_SOURCE is
            // passed to the fragment instead.
            Schedule.Source source = Schedule.Source.byId(intent.getStringExtra(EXTRA_SOURCE));
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, TimelineDetailsFragment.newInstance(timeline,
                            intent.getStringExtra(EXTRA_TIMEZONE_ID),
                            source != null ? source : Schedule.DEFAULT_SOURCE,
                            intent.getStringExtra(EXTRA_COMPANY_UUID)), FRAGMENT_TAG)
                    .commit();
        }
    }
}
