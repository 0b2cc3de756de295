/*
 * Intro screen of an MVP flow that receives login arguments and an EGymUserInfo through its
 * intent. Its three IEGymIntroNavigation methods send the user on to account linking, to account
 * creation, or straight into the app through AuthenticationPresenterPlugin. A back press reports a
 * skipped registration to the presenter before the default back handling.
 */
package com.tortevo.mobile.egym.intro;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule;
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;
import com.tortevo.mobile.egym.intro.presenters.EGymIntroPresenter;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymIntroActivity extends MVPActivityBase<EGymIntroView, EGymIntroPresenter> implements IEGymIntroNavigation
{
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    /**
     * Protected rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    private BaseLoginArguments loginArguments;
    private EGymUserInfo userInfo;

    public static Intent createIntent(Context context, BaseLoginArguments loginArguments,
                                      EGymUserInfo egymUserInfo)
    {
        Intent intent = new Intent(context, EGymIntroActivity.class);
        intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
        intent.putExtra(EXTRA_EGYM_USER_INFO, egymUserInfo);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "eGym Intro";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent)
    {
        // Installs a subcomponent built with an EGymIntroModule bound to this activity, then
        // injects this activity's fields from it.
        activityComponent.addEGymIntroComponent(new EGymIntroModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both are read after super.onCreate and are passed on unchanged to the next screen or to
        // goIntoApp; getParcelableExtra leaves them null if the intent lacks the extra.
        userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
        loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
    }

    @Override
    public void onBackPressed()
    {
        // The presenter is told about the skip before the default handling closes the screen.
        presenter.skipRegistration();
        super.onBackPressed();
    }

    @Override
    public void goToLinkAccount()
    {
        Intent intent = EGymLinkActivity.createIntent(this, loginArguments, userInfo);
        Bundle transitionBundle = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_left, R.anim.slide_out_left).toBundle();
        startActivity(intent, transitionBundle);
        // Finishing removes the intro from the back stack, so backing out of the link screen does
        // not return here; the slide animation applies only to this route.
        finish();
    }

    @Override
    public void goToCreateAccount()
    {
        startActivity(EGymRegistrationActivity.createIntent(this, loginArguments, userInfo));
        finish();
    }

    @Override
    public void goToApp()
    {
        // Unlike the other two routes, this one does not finish the activity itself.
        authenticationPresenterPlugin.goIntoApp(loginArguments);
    }
}
