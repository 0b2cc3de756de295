/*
 * Hosts the link-email screen. createIntent packs the e-mail, xID and passcode into extras, and
 * injectMVPComponents reads them back into a LinkEmailModule for this screen's graph. The
 * presenter then drives the screen through the ILinkEmailNavigation methods this activity
 * implements: handing back a RESULT_OK intent that carries the login finished event, or opening a
 * support e-mail.
 */
package com.tortevo.mobile.login.checkup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Asks an xID user for an e-mail and a new password when the server requires them at sign-in;
 * the sign-in result goes back to the login screen.
 */
public class LinkEmailActivity extends MVPActivityBase<LinkEmailView, LinkEmailPresenter> implements ILinkEmailNavigation {

    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_XID = "EXTRA_XID";
    private static final String EXTRA_PASSCODE = "EXTRA_PASSCODE";

    /**
     * Any argument may be null here, but this screen's xID and passcode providers throw on a null
     * value when they are asked for it.
     */
    public static Intent createIntent(Context context, String email, String xid, String passcode) {
        Intent intent = new Intent(context, LinkEmailActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_XID, xid);
        intent.putExtra(EXTRA_PASSCODE, passcode);
        return intent;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The extras are read before injection because the module needs them when it is
        // constructed. A missing extra becomes null.
        Intent intent = getIntent();
        activityComponent
                .addLinkEmailComponent(new LinkEmailModule(this,
                        intent.getStringExtra(EXTRA_EMAIL),
                        intent.getStringExtra(EXTRA_XID),
                        intent.getStringExtra(EXTRA_PASSCODE)))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Profile Upgrade";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void onBackPressed() {
        // The presenter is told first, and then the default back handling runs. No result is set
        // on this path, so the caller gets RESULT_CANCELED.
        getPresenter().goBack();
        super.onBackPressed();
    }

    @Override
    public void finishActivityWithResult(AbstractLoginTask.FinishedEvent event) {
        // The event goes under the key that LoginActivity reads for REQUEST_CODE_LINK_EMAIL.
        // setResult must run before finish for the caller to receive it.
        setResult(Activity.RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_LOGIN_FINISHED_EVENT, event));
        finish();
    }

    @Override
    public void goToSendEmailScreen(int reportTemplate, String xid) {
        Intent intent = new SupportEmail.Builder(this)
                .setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(SupportEmail.FlowType.CLASSIC)
                .addUserData(getString(reportTemplate), xid)
                .build()
                .send();
        // send() can return null, and then nothing is started.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
