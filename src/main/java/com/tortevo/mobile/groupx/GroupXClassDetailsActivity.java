/*
 * Hosts a single fragment that shows one class. createIntent packs the club id, class id, allowed
 * options, time zone and two flags as extras. onCreate reads the same keys back and passes them to
 * GroupXClassDetailsFragment.newInstance, so the key constants tie the two methods together. The
 * fragment is added only when none with its tag exists, so a recreated activity keeps the fragment
 * the fragment manager restored.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.fragment.GroupXClassDetailsFragment;
import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.TimeZone;

/**
 * Shows one class of a club (from its schedule or the member's schedule) in a
 * {@link GroupXClassDetailsFragment}, where it is booked, cancelled or wait-listed.
 */
public class GroupXClassDetailsActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "GROUPX_CLASS_DETAILS_FRAGMENT";
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    private static final String EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS";
    private static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private static final String EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE";

    /**
     * The options go in as a Parcelable extra and the time zone as a Serializable one, because
     * java.util.TimeZone is Serializable. onCreate reads them back with the matching getters and
     * casts.
     */
    public static Intent createIntent(Context context, String clubUuid, String classId, AllowedOptions allowedOptions,
                                      TimeZone timeZone, boolean isPersonal, boolean isMySchedule) {
        return new Intent(context, GroupXClassDetailsActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
                .putExtra(EXTRA_TIMEZONE, timeZone)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The personal flag selects between two analytics screen names. A missing extra counts as
        // false and gives the plain class-details name.
        return getString(getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false)
                ? R.string.analytics_category_class_details_pt : R.string.analytics_category_class_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // After a rotation or a restore, the fragment manager has already re-added the tagged
        // fragment. Adding it again would stack two copies in the container.
        if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            Intent intent = getIntent();
            AllowedOptions allowedOptions = intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS);
            // The cast cannot fail for intents built by createIntent. A missing extra gives null,
            // which is handled below.
            TimeZone timeZone = (TimeZone) intent.getSerializableExtra(EXTRA_TIMEZONE);
            // A null time zone falls back to the device default, so the fragment always receives a
            // non-null zone.
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, GroupXClassDetailsFragment.newInstance(
                            intent.getStringExtra(EXTRA_CLUB_UUID),
                            intent.getStringExtra(EXTRA_CLASS_ID),
                            allowedOptions,
                            timeZone != null ? timeZone : TimeZone.getDefault(),
                            intent.getBooleanExtra(EXTRA_IS_PERSONAL, false),
                            intent.getBooleanExtra(EXTRA_IS_MY_SCHEDULE, false)), FRAGMENT_TAG)
                    .commit();
        }
    }
}
