package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.social.ui.fragment.OtherUserProfileFragment;

/**
 * A member's profile: their stats above their own feed.
 */
public class OtherUserProfileActivity extends BaseActivity {

    private static final String EXTRA_USER_UUID = "EXTRA_USER_UUID";

    public static Intent createIntent(Context context, String userUuid) {
        Intent intent = new Intent(context, OtherUserProfileActivity.class);
        intent.putExtra(EXTRA_USER_UUID, userUuid);
        return intent;
    }

    public static void openUserProfile(Context context, String userUuid) {
        context.startActivity(createIntent(context, userUuid));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "User Profile";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // Restored with the activity after recreation, so added only once.
        if (fm.findFragmentByTag(OtherUserProfileFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container,
                            OtherUserProfileFragment.newInstance(getCurrentUser().getUuid(),
                                    getIntent().getStringExtra(EXTRA_USER_UUID)),
                            OtherUserProfileFragment.FRAGMENT_TAG)
                    .commit();
        }
    }
}
