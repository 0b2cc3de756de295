/*
 * Shows tabs built by ContactsPagerAdapter for the club whose uuid arrives in the intent, and
 * titles the screen with that club's name. When updateHours gets another uuid, the title changes
 * and each HoursFragment the fragment manager holds is switched to that club. The pager adapter
 * keeps reading the intent's uuid, so it still refers to the first club.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactsPagerAdapter;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.TabbedActivity;

/**
 * A club's contacts and location, and its opening hours, in two tabs; picking another club on the
 * map shows that club's hours.
 */
public class ContactsInfoActivity extends TabbedActivity<ContactsPagerAdapter> implements IHoursManager {

    /**
     * Key under which createIntent stores the club uuid; both onCreate and getPagerAdapter read it
     * back.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, ContactsInfoActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showClubName(getIntent().getStringExtra(EXTRA_CLUB_UUID));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contacts_info;
    }

    @Override
    protected ContactsPagerAdapter getPagerAdapter() {
        // Always built from the intent's uuid, never from one passed to updateHours.
        return new ContactsPagerAdapter(this, getSupportFragmentManager(), getIntent().getStringExtra(EXTRA_CLUB_UUID));
    }

    @Override
    public void updateHours(String clubUuid) {
        showClubName(clubUuid);
        // Only fragments the fragment manager currently holds are updated. An HoursFragment
        // created later gets no call here and starts from whatever club its adapter gives it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HoursFragment) {
                ((HoursFragment) fragment).updateClub(clubUuid);
            }
        }
    }

    private void showClubName(String clubUuid) {
        // A new DAO is built on every lookup.
        Company company = new CompanyStorageDAO(this).getCompanyByUuid(clubUuid);
        // When no company is returned for the uuid, the title is left as it was instead of being
        // cleared.
        if (company != null) {
            setTitle(company.name());
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locations";
    }
}
