/*
 * Routing activity with no UI of its own: it reads the brand configuration, starts either
 * Dashboard2Activity or Dashboard1Activity, then finishes itself.
 */
package com.tortevo.mobile.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

public class DashboardActivity extends Activity {
    public static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * A null isFirstLogin still produces an extra, but getBooleanExtra in onCreate reads it as
     * false.
     */
    public static Intent createIntent(Context context, Boolean isFirstLogin) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        boolean isDashboard2Enabled = brandConfig.isDashboard2Enabled();
        Intent intent;
        if(isDashboard2Enabled){
            // Only the second dashboard receives the first-login flag; the flag defaults to false
            // when the extra is absent.
            intent = Dashboard2Activity.createIntent(this, getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false));
        } else {
            intent = Dashboard1Activity.createIntent(this);
        }

        startActivity(intent);
        // Finishing right after starting the target removes this activity from the back stack, so
        // Back does not return to an empty screen.
        finish();
    }
}
