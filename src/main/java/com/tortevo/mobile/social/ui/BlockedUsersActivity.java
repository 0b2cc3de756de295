/*
 * Hosts BlockedUsersFragment in the single-fragment layout with an up button, and closes at once
 * when no member is signed in.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.social.ui.fragment.BlockedUsersFragment;

/**
 * The members the current member blocked, each to unblock.
 */
public class BlockedUsersActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, BlockedUsersActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Blocked Users";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so no layout is built when getCurrentUser is null.
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment into the container, so a new
        // one is added only when the container is empty.
        if (fm.findFragmentById(R.id.fl_fragment_container) == null) {
            fm.beginTransaction().add(R.id.fl_fragment_container, BlockedUsersFragment.newInstance()).commit();
        }
    }
}
