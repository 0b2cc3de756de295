/*
 * Shows a referral page in a BaseWebViewFragment for a url passed in the intent. createIntent
 * stores the url as an extra, onCreate reads it back before calling super.onCreate, and
 * createFragment passes it to BaseWebViewFragment.newInstance. On every resume the injected
 * LoadAndSaveReferralTask is launched. Its finish listener navigates elsewhere unless the loaded
 * config equals an external config for the same url.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ReferFriendWebViewActivity extends WebViewActivity implements TaskListener {

    /**
     * Intent extra key shared by createIntent and onCreate.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Set once in onCreate; it is used both to build the fragment and to compare against the
     * loaded config.
     */
    private String url;

    @Override
    protected void onResume() {
        super.onResume();
        loadAndSaveReferral();
    }

    /**
     * Package-visible so the members injector can assign it; it is null until onCreate has
     * injected it.
     */
    LoadAndSaveReferralTask loadAndSaveReferralTask;


    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ReferFriendWebViewActivity.class)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        // Read before super.onCreate, so url is already set if the base class calls createFragment
        // during its own onCreate.
        url = getIntent().getStringExtra(EXTRA_URL);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getFragmentTag() {
        // A fixed tag, the fragment class's canonical name, so the same value is used each time
        // the fragment is looked up by tag.
        return BaseWebViewFragment.class.getCanonicalName();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only the referral config listener is registered, since this screen launches no other
        // task.
        return new EventBusListener[]{loadAndSaveReferralTaskListener};
    }

    final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            ReferFriendConfig result = finished.result;
            // leave this screen when the loaded config no longer points to the shown url
            if (result == null || !result.equals(ReferFriendConfig.external(url))) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendWebViewActivity.this, result);
            }
        }
    };
}
