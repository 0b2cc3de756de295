/*
 * Routing screen that picks which referral screen to open. On every onResume it reads the cached
 * ReferFriendConfig from referralStorage; if one exists, it hands it straight to NavigateUtils.
 * Otherwise it launches LoadAndSaveReferralTask and navigates with the task's result once the task
 * finishes. The activity itself is the task listener and shows progress when the task starts.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

public class ReferFriendSwitchActivity extends BaseActivity implements LoadAndSaveReferralTask.Listener {

    /**
     * Both fields are set by ReferFriendSwitchActivity_MembersInjector, so they stay
     * package-visible and are null until onCreate has run injection.
     */
    Preference<ReferFriendConfig> referralStorage;

    LoadAndSaveReferralTask loadAndSaveReferralTask;

    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is supplied for this redirect-only screen.
        return null;
    }

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Runs after super.onCreate. A view with id root_content must exist at that point, or this
        // lookup returns null and the call fails.
        findViewById(R.id.root_content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        navigateToReferFriendOrLoadFirst();
    }

    private void navigateToReferFriendOrLoadFirst() {
        // A cached config skips the task entirely; only a null cache triggers the load.
        ReferFriendConfig cachedReferFriendConfig = referralStorage.get();
        if (cachedReferFriendConfig != null) {
            NavigateUtils.navigateToReferFriendActivity(this, cachedReferFriendConfig);
        } else {
            loadAndSaveReferral();
        }

    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        showProgress();
    }

    @Override
    public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
        // The result is passed on as received, including null.
        NavigateUtils.navigateToReferFriendActivity(ReferFriendSwitchActivity.this, finished.result);
    }

}
