/*
 * Shows the guest pass screen by reloading the pass config on every resume and then swapping one
 * fragment into a single container. A successful load shows a fragment picked by the stored pass
 * status. A failed load starts a pass creation task, and a failed creation shows the not-created
 * fragment. A successful activation that returns a config closes the screen. All three task
 * listeners show progress when their task starts and hide it when it finishes, and content is
 * always re-read from preferences rather than taken from the event.
 */
package com.tortevo.mobile.guest_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class GuestPassActivity extends BaseActivity implements TaskListener {

    /**
     * Read only in the load-failure callback to decide whether the creation analytics event gets a
     * deep-link parameter.
     */
    @Inject IStaticConfig staticConfig;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, GuestPassActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_guest_pass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);
        View container = findViewById(R.id.fl_fragment_container);
        container.setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));

        // Injection runs after the layout is set; staticConfig is first read in a task callback,
        // which follows the task launched in onResume, so it is set by then.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Relaunched on each resume, so coming back to this screen refreshes the pass state and
        // may swap the shown fragment.
        TaskLauncher.initTask(this, new LoadGuestPassConfigTask(), false).launch();
    }

    /**
     * A null config leaves whatever fragment is already shown. EXPIRED and ACTIVE get their own
     * fragments, and any other status, including null, falls through to the activate fragment.
     */
    private void showContent() {
        GuestPassConfig config = PreferenceUtils.getGuestPassConfig(this);
        if (config != null) {
            if (config.getStatus() == GuestPassConfig.PassStatus.EXPIRED) {
                showGuestPassExpiredFragment();
            } else if (config.getStatus() == GuestPassConfig.PassStatus.ACTIVE) {
                showGuestPassActiveFragment(config);
            } else {
                showGuestPassActivateFragment(config);
            }
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only these three listeners receive task events for this activity; a task whose listener
        // is missing here would never update the screen.
        return new EventBusListener[]{loadGuestPassListener, activateGuestPassListener, createGuestPassListener};
    }

    private final LoadGuestPassConfigTask.Listener loadGuestPassListener = new LoadGuestPassConfigTask.Listener() {

        @Override
        public void onEventMainThread(LoadGuestPassConfigTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(LoadGuestPassConfigTask.FinishedEvent event) {
            hideProgress();
            // A failed load is not shown as an error; it starts pass creation instead.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                showContent();
            } else {
                // No failure event is passed on. The success event gets a "DeepLink Type"
                // parameter only when branch support is enabled, and the value returned by
                // addParam is the one kept.
                AnalyticsEvent onFail = null;
                AnalyticsEvent onSuccess = new AnalyticsEvent("Guest Pass", "Guest Pass Creation Success");
                if (staticConfig.isBranchEnabled()) {
                    onSuccess = onSuccess.addParam("DeepLink Type", "Without DeepLink");
                }
                TaskLauncher.initTask(GuestPassActivity.this, new CreateGuestPassTask(null, onSuccess, onFail), false)
                        .launch();
            }
        }
    };

    private final ActivateGuestPassTask.Listener activateGuestPassListener = new ActivateGuestPassTask.Listener() {
        @Override
        public void onEventMainThread(ActivateGuestPassTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ActivateGuestPassTask.FinishedEvent event) {
            hideProgress();
            // Both a success result and a non-null config are required; otherwise progress is
            // hidden and the current fragment stays.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS &&
                    event.getConfig() != null) {
                finish();
            }
        }
    };

    private final CreateGuestPassTask.Listener createGuestPassListener = new CreateGuestPassTask.Listener() {
        @Override
        public void onEventMainThread(CreateGuestPassTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(CreateGuestPassTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // A created pass is shown by re-reading the config through showContent, which
                // picks the fragment by its status.
                showContent();
            } else {
                showGuestPassNotCreatedFragment();
            }
        }
    };

    /**
     * Each show method uses replace with the container id, so the container holds one fragment at
     * a time, tagged with that fragment's FRAGMENT_TAG.
     */
    private void showGuestPassActiveFragment(GuestPassConfig config) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, GuestPassActiveFragment.newInstance(config),
                        GuestPassActiveFragment.FRAGMENT_TAG)
                .commit();
    }

    private void showGuestPassActivateFragment(GuestPassConfig config) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, GuestPassActivateFragment.newInstance(config),
                        GuestPassActivateFragment.FRAGMENT_TAG)
                .commit();
    }

    private void showGuestPassExpiredFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, GuestPassExpiredFragment.newInstance(),
                        GuestPassExpiredFragment.FRAGMENT_TAG)
                .commit();
    }

    private void showGuestPassNotCreatedFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, GuestPassNotCreatedFragment.newInstance(),
                        GuestPassNotCreatedFragment.FRAGMENT_TAG)
                .commit();
    }

}
