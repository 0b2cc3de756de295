/*
 * Hosts a single fragment that shows one club information section, chosen by the section id passed
 * in the intent extra.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;

/**
 * Shows one page of a club's information (title, image and text).
 */
public class GymCustomSectionActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "GYM_CUSTOM_SECTION_FRAGMENT";
    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";

    public static Intent createIntent(Context context, int sectionId) {
        return new Intent(context, GymCustomSectionActivity.class).putExtra(EXTRA_SECTION_ID, sectionId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info Section";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the tagged fragment itself;
        // adding one only when the tag is absent keeps a second copy from stacking in the
        // container.
        if (fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            // A missing extra gives section id 0, which the fragment receives like any other id.
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container,
                            GymCustomSectionFragment.getInstance(getIntent().getIntExtra(EXTRA_SECTION_ID, 0)),
                            FRAGMENT_TAG)
                    .commit();
        }
    }
}
