/*
 * Runs the eGym welcome screen and serves as its navigation. The login arguments arrive as a
 * Parcelable extra, are read in onCreate, and are passed unchanged to whichever next step is
 * chosen. That step is either entering the app through the injected authentication plugin, or
 * opening the intro or registration screen and finishing this one. Pressing back first tells the
 * presenter to skip registration and then runs the default back handling.
 */
package com.tortevo.mobile.egym.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.intro.EGymIntroActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeModule;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.navigation.IEGymWelcomeNavigation;
import com.tortevo.mobile.egym.welcome.presenters.EGymWelcomePresenter;
import com.tortevo.mobile.egym.welcome.view.impl.EGymWelcomeView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

/**
 * First eGym screen after signing in: looks the member up in eGym and goes on to linking (an
 * account exists) or to creating one; skipping goes into the app.
 */
public class EGymWelcomeActivity extends MVPActivityBase<EGymWelcomeView, EGymWelcomePresenter> implements IEGymWelcomeNavigation
{
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";

    /**
     * Set by the generated members injector, which assigns it directly. The field is protected
     * rather than private because Dagger field injection cannot reach private fields.
     */
    @Inject protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    /**
     * Null until onCreate reads the extra; after that it is handed as-is to every next screen and
     * to the plugin.
     */
    private BaseLoginArguments loginArguments;

    public static Intent createIntent(Context context, BaseLoginArguments loginArguments)
    {
        Intent intent = new Intent(context, EGymWelcomeActivity.class);
        intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return "eGym Welcome";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent)
    {
        activityComponent.addEGymWelcomeComponent(new EGymWelcomeModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
    }

    @Override
    public void onBackPressed()
    {
        // The presenter is told before super.onBackPressed, which by default finishes the
        // activity.
        presenter.skipRegistration();
        super.onBackPressed();
    }

    @Override
    public void goToApp()
    {
        authenticationPresenterPlugin.goIntoApp(loginArguments);
    }

    @Override
    public void goToEgymLinking(EGymUserInfo data)
    {
        // The intro screen receives the login arguments and the eGym user info. Finishing removes
        // the welcome screen from the back stack, so back from the intro screen does not return
        // here.
        startActivity(EGymIntroActivity.createIntent(this, loginArguments, data));
        finish();
    }

    @Override
    public void goToEGymRegistration()
    {
        // The third argument is null because this path has no eGym user info to pass on.
        startActivity(EGymRegistrationActivity.createIntent(this, loginArguments, null));
        finish();
    }
}
