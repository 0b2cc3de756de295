/*
 * Screen that asks for a replacement e-mail. On a valid submit it returns that e-mail to the
 * calling activity through setResult. The activity also acts as the screen's navigation: it hands
 * itself to ChangeEmailModule when injecting. The presenter's goBackWithEmail then lands here and
 * ends the screen.
 */
package com.tortevo.mobile.change_email;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Asks for a new e-mail when the server refuses the account's one at sign-in; the e-mail goes back
 * to the login screen.
 */
public class ChangeEmailActivity extends MVPActivityBase<EmailInputView<IChangeEmailActionsListener>, ChangeEmailPresenter>
        implements IChangeEmailNavigation {

    /**
     * The intent carries no extras, because the screen starts with an empty form.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The activity passes itself into ChangeEmailModule as the IChangeEmailNavigation it
        // implements.
        activityComponent
                .addChangeEmailComponent(new ChangeEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Change Email";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goBackWithEmail(String email) {
        // The e-mail goes under EXTRA_KEY_EMAIL with RESULT_OK. Leaving any other way sets no
        // result, and Android then reports RESULT_CANCELED.
        setResult(Activity.RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_EMAIL, email));
        finish();
    }
}
