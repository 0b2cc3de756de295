/*
 * Shows OtherUserProfileFragment for the uuid passed in the intent, and offers a block action only
 * when that uuid differs from the signed-in member's. Choosing the action launches BlockUserTask.
 * Its listener shows progress on start, then on finish either closes the screen after success or
 * passes the failure to handleNetworkAndGeneralErrors. createIntent and openUserProfile both set
 * EXTRA_USER_UUID.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.social.task.BlockUserTask;
import com.tortevo.mobile.social.ui.fragment.OtherUserProfileFragment;

/**
 * A member's profile: their stats above their own feed. Another member can be blocked from here;
 * the profile then closes.
 */
public class OtherUserProfileActivity extends BaseActivity implements TaskListener {

    /**
     * Intent key for the profile's uuid, read back by getUserUuid.
     */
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

    /**
     * Built once per activity and handed out by getEventBusListeners, so every call returns the
     * same listener instance.
     */
    private final EventBusListener[] listeners = {
            new BlockUserTask.Listener() {
                @Override
                public void onEventMainThread(BlockUserTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(BlockUserTask.FinishedEvent event) {
                    hideProgress();
                    // On success the now-blocked member's profile closes. On failure the screen
                    // stays open and the result goes to the shared error handler.
                    if (event.success) {
                        finish();
                    } else {
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };

    private String getUserUuid() {
        // Null when the intent lacks the extra, as any intent not built by createIntent may.
        return getIntent().getStringExtra(EXTRA_USER_UUID);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The member's own profile has nobody to block.
        if (getCurrentUser() != null && !getCurrentUser().getUuid().equals(getUserUuid())) {
            getMenuInflater().inflate(R.menu.other_user_profile_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_block_user) {
            // true goes in the same slot that SocialFeedCommentsFragment fills with forceUpdate.
            TaskLauncher.initTask(this, new BlockUserTask(getUserUuid()), true).launch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes before any view is built when nobody is signed in. onCreateOptionsMenu repeats
        // the null check on getCurrentUser.
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // Restored with the activity after recreation, so added only once.
        if (fm.findFragmentByTag(OtherUserProfileFragment.FRAGMENT_TAG) == null) {
            // The fragment receives the viewer's uuid first and the profile's uuid second, under
            // FRAGMENT_TAG so the lookup above finds it.
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container,
                            OtherUserProfileFragment.newInstance(getCurrentUser().getUuid(),
                                    getUserUuid()),
                            OtherUserProfileFragment.FRAGMENT_TAG)
                    .commit();
        }
    }
}
