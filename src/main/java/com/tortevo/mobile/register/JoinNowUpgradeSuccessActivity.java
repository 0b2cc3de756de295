package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBinding;
import com.tortevo.mobile.register.model.RegisterFlowFactory;

/**
 * Shown after a visitor without an account joined the club on the join-now page. The membership
 * exists now; the button opens the sign-up with the member's email and name filled in, and after
 * signing up the feature that was locked opens.
 */
public class JoinNowUpgradeSuccessActivity extends BaseActivity {

    private static final String EXTRA_CREDENTIALS_EMAIL = "EXTRA_CREDENTIALS_EMAIL";
    private static final String EXTRA_CREDENTIALS_FIRST_NAME = "EXTRA_CREDENTIALS_FIRST_NAME";
    private static final String EXTRA_CREDENTIALS_LAST_NAME = "EXTRA_CREDENTIALS_LAST_NAME";
    private static final String EXTRA_LOCKED_FEATURE_NAME = "EXTRA_LOCKED_FEATURE_NAME";

    /**
     * @param credentials the member data the server returned for the new membership; may be null
     */
    public static Intent createIntent(Context context, UserCredentials credentials, String lockedFeatureName) {
        Intent intent = new Intent(context, JoinNowUpgradeSuccessActivity.class)
                .putExtra(EXTRA_LOCKED_FEATURE_NAME, lockedFeatureName);
        if (credentials != null) {
            intent.putExtra(EXTRA_CREDENTIALS_EMAIL, credentials.getUsername())
                    .putExtra(EXTRA_CREDENTIALS_FIRST_NAME, credentials.getFirstName())
                    .putExtra(EXTRA_CREDENTIALS_LAST_NAME, credentials.getLastName());
        }
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_JoinNow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJoinNowUpgradeSuccessBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_join_now_upgrade_success, null, false);
        setContentView(binding.getRoot());
        setTitle(R.string.join_now_upgrade_dialog_title);

        ((TextView) findViewById(R.id.tv_header_description)).setText(getString(R.string.membership_upgrade_success_S,
                TortevoApplication.getComponent().brandConfig().brandName()));
        findViewById(R.id.btn_create_acc).setOnClickListener(v -> createAccount());
    }

    private void createAccount() {
        String lockedFeatureName = getIntent().getStringExtra(EXTRA_LOCKED_FEATURE_NAME);
        Intent intent = RegisterFlowFactory.createRegisterIntent(this);
        // Null when the brand signs up on the web, which has been opened already.
        if (intent != null) {
            intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                    .setPrefilledLogin(getIntent().getStringExtra(EXTRA_CREDENTIALS_EMAIL))
                    .setFirstName(getIntent().getStringExtra(EXTRA_CREDENTIALS_FIRST_NAME))
                    .setLastName(getIntent().getStringExtra(EXTRA_CREDENTIALS_LAST_NAME))
                    .setFeatureName(lockedFeatureName)
                    .setIsFromLockedFeature(lockedFeatureName != null)
                    .getBundle());
            startActivity(intent);
        }
        finish();
    }
}
