package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Type 1 is the password flow, type 2 the passcode flow, and any other value the xID flow. The
 * type only changes the title and analytics name here; the rest goes to ForgotPassModule.
 */
public class ForgotPasscodeActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

    public static final String EXTRA_FORGOT_PASS_TYPE = "EXTRA_FORGOT_PASS_TYPE";
    public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_FINISH_AFTER_RESET = "EXTRA_FINISH_AFTER_RESET";

    // 1 - password, 2 - passcode, any other value - xID
    int forgotPassType;

    public static Intent createIntent(Context context)
    {
        // The password type when standard sign-in is enabled, otherwise the passcode type, with no
        // prefilled email and no finish after reset.
        return createIntent(context,
                TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ? ForgotPassModule.TYPE_PASSWORD : ForgotPassModule.TYPE_PASSCODE,
                null,
                false);
    }

    public static Intent createIntent(Context context, int type, String prefilledEmail, boolean finishAfterReset)
    {
        Intent intent = new Intent(context, ForgotPasscodeActivity.class);
        intent.putExtra(EXTRA_FORGOT_PASS_TYPE, type);
        intent.putExtra(EXTRA_PREFILLED_EMAIL, prefilledEmail);
        intent.putExtra(EXTRA_FINISH_AFTER_RESET, finishAfterReset);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(forgotPassType == ForgotPassModule.TYPE_PASSWORD ?
                R.string.analytics_screen_ForgotPasswordActivity :
                R.string.analytics_screen_ForgotPasscodeActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be read before super.onCreate, because injectMVPComponents uses forgotPassType to
        // build ForgotPassModule, and getAnalyticsScreenName uses it too. A missing extra defaults
        // to the passcode flow.
        forgotPassType = getIntent().getIntExtra(EXTRA_FORGOT_PASS_TYPE, ForgotPassModule.TYPE_PASSCODE);

        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title separates the password and passcode types and shows the xID title for any other
        // value, while the analytics name only separates the password type from everything else.
        getSupportActionBar().setTitle(forgotPassType == ForgotPassModule.TYPE_PASSWORD ? R.string.forgot_password_without_question_mark :
                forgotPassType == ForgotPassModule.TYPE_PASSCODE ? R.string.forgot_passcode : R.string.forgot_xid);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent
                .addForgotPassComponent(new ForgotPassModule(forgotPassType, getPrefilledEmail(),
                        getIntent().getBooleanExtra(EXTRA_FINISH_AFTER_RESET, false)))
                .inject(this);
    }

    private String getPrefilledEmail(){
        // A stored last user email, when not empty, overrides the email passed in the intent.
        String extraEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);
        String lastUserEmail = PreferenceUtils.getLastUserEmail(this);
        if(!TextUtils.isEmpty(lastUserEmail)){
            extraEmail = lastUserEmail;
        }
        return extraEmail;
    }
}
