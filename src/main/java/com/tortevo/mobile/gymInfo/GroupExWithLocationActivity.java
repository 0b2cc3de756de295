/*
 * Opens a club's details from its uuid, passed as an intent extra: the title comes from the club
 * stored locally and the tab pages come from a pager adapter built for the same uuid.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.gymInfo.adapter.GroupExWithLocationPagerAdapter;

/**
 * A club's gym info in tabs: its location, contacts and information topics, its opening hours,
 * and its classes.
 */
public class GroupExWithLocationActivity extends TabbedActivity<GroupExWithLocationPagerAdapter> {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, GroupExWithLocationActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the club is not stored, the title is simply left unchanged; the tabs are still built
        // from the uuid.
        Company company = new CompanyStorageDAO(this).getCompanyByUuid(getIntent().getStringExtra(EXTRA_CLUB_UUID));
        if (company != null) {
            setTitle(company.name());
        }
    }

    @Override
    protected GroupExWithLocationPagerAdapter getPagerAdapter() {
        // Reads the uuid again from the intent rather than from the stored club, so the tabs do
        // not depend on the lookup in onCreate.
        return new GroupExWithLocationPagerAdapter(this, getSupportFragmentManager(),
                getIntent().getStringExtra(EXTRA_CLUB_UUID));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Gym Info Details";
    }
}
