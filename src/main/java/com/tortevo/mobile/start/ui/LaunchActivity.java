package com.tortevo.mobile.start.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tortevo.mobile.branch.ui.BranchEntryActivity;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Launcher entry without a screen of its own. Builds with Branch links or brand loading go through
 * the Branch entry screen; all others open the welcome screen straight away.
 */
public class LaunchActivity extends AppCompatActivity {

    @Inject
    IPackageManagerExtension packageManagerExtension;

    @Inject
    IStaticConfig staticConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first; staticConfig is read right below.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        Intent next = staticConfig.isBranchEnabled() || staticConfig.isContainerApp()
                ? new Intent(this, BranchEntryActivity.class)
                : StartActivity.createIntent(this, false);
        startActivity(next);
        // Finished at once so Back from the next screen does not return to this empty one.
        finish();
    }
}
