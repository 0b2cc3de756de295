package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Invisible activity that starts the given activity for a result on behalf of
 * ShadowActivityResult, hands the result over to it and closes.
 */
public class ShadowResultActivity extends FragmentActivity {

    /**
     * Keys under which createIntent stores the arguments that onCreate reads back.
     */
    private static final String EXTRA_LAUNCH_INTENT = "EXTRA_LAUNCH_INTENT";
    private static final String EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE";

    @Inject
    ShadowActivityResult shadowActivityResult;

    /**
     * The intent starts a new task, so any context can start it.
     */
    public static Intent createIntent(Context context, Intent launchIntent, int requestCode) {
        return new Intent(context, ShadowResultActivity.class)
                .putExtra(EXTRA_LAUNCH_INTENT, launchIntent)
                .putExtra(EXTRA_REQUEST_CODE, requestCode)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before a result can arrive, because onActivityResult forwards it
        // through shadowActivityResult.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // A recreated activity is already waiting for its result.
        if (savedInstanceState == null) {
            Intent launchIntent = getIntent().getParcelableExtra(EXTRA_LAUNCH_INTENT);
            // A missing request code is read as 0.
            startActivityForResult(launchIntent, getIntent().getIntExtra(EXTRA_REQUEST_CODE, 0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handed over before finish, and a cancelled result is handed over too.
        shadowActivityResult.onActivityResult(requestCode, resultCode, data);
        // The activity closes after the first result, whatever its code.
        finish();
    }
}
