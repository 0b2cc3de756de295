/*
 * Fallback screen shown when no refer-a-friend screen can be opened. It retries on each resume by
 * launching the injected LoadAndSaveReferralTask. As soon as a non-null config arrives,
 * NavigateUtils opens the matching screen, or a fresh error screen if the config yields no Intent,
 * and finishes this one. A null config leaves the user here.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

public class ReferFriendErrorActivity extends BaseActivity implements TaskListener {


    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    /**
     * The started event is ignored, so no progress is shown while the config reloads.
     */
    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener =
            new LoadAndSaveReferralTask.Listener() {

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            final ReferFriendConfig referFriendConfig = event.result;
            if (referFriendConfig != null) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendErrorActivity.this, referFriendConfig);
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendErrorActivity.class);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // A new array is built on each call, unlike ReferFriendActivity, which returns one shared
        // array.
        return new EventBusListener[] {
                loadAndSaveReferralTaskListener,
        };
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so loadAndSaveReferralTask is set before the base class
        // setup runs and before onResume launches it.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        ActivityReferFriendErrorBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_error, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen retries the load.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
}
