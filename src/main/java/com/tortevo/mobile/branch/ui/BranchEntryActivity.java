/*
 * Shows the entry screen and ties Branch sessions to the activity lifecycle. onCreate picks one of
 * two layouts, depending on whether the app is a container app, and hides the action bar. When
 * Branch is disabled, onStart only forwards to StartActivity. When it is enabled, onStart starts a
 * session only after brandFeatureTaskFinished has set canStartBranchSessions, and onStop closes
 * the session. Apart from that gate, a session is also started right when the brand feature task
 * finishes, and on every onResume while the user is authenticated.
 */
package com.tortevo.mobile.branch.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.branch.BranchHelper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.start.ui.AbstractEntryActivity;
import com.tortevo.mobile.start.ui.StartActivity;

public class BranchEntryActivity extends AbstractEntryActivity
        implements TaskListener {

    /**
     * Set to true by brandFeatureTaskFinished and never reset here, so once the brand task has
     * finished, every later onStart starts a session.
     */
    private boolean canStartBranchSessions = false;

    @Nullable
    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is supplied for this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Container builds show the brand-resource loading layout; the data binding object is used
        // only to get the root view.
        if(TortevoApplication.getComponent().staticConfig().isContainerApp()) {
            final ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_load_brand_res, null, false);
            setContentView(binding.getRoot());
        } else {
            final ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_branch_entry, null, false);
            setContentView(binding.getRoot());
        }
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(TortevoApplication.getComponent().staticConfig().isBranchEnabled()) {
            // Before the brand feature task finishes, onStart opens no session;
            // brandFeatureTaskFinished opens the first one itself.
            if(canStartBranchSessions) {
                BranchHelper.initBranchSession(this, true, true, true, null);
            }
        } else {
            // With Branch disabled this screen only forwards.
            startActivity(StartActivity.createIntent(this, true));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check does not look at the Branch-enabled config or at canStartBranchSessions.
        if (TortevoApplication.getInstance().isAuthenticated()) {
            BranchHelper.initBranchSession(this, true, true, true, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(TortevoApplication.getComponent().staticConfig().isBranchEnabled()) {
            // Matches the session opened on the Branch-enabled path of onStart.
            BranchHelper.closeBranchSession();
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The inherited brandFeatureListener is the only event bus listener this screen registers.
        return new EventBusListener[]{
                brandFeatureListener
        };
    }

    @Override
    protected void brandFeatureTaskStarted() {}

    @Override
    protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipped) {
        // Runs whether or not the task was skipped, so a skipped task still opens the gate and
        // starts a session.
        canStartBranchSessions =true;
        BranchHelper.initBranchSession(this, true, true, true, null);
    }
}
