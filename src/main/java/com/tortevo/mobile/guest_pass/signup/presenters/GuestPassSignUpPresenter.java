/*
 * Presenter for the guest-pass sign-up screen. It turns the view's Facebook, Twitter and email
 * button clicks into sign-up flows, and it tracks an analytics event for each click. It is also
 * the callback for both social SDK flows. When a Facebook login succeeds, it starts a profile
 * request. The Facebook profile and the Twitter profile both arrive in onCompleted, which opens
 * guest-pass setup for a valid profile or shows an error for that provider. Activity results must
 * be passed in through onSocialLoginFinished, because the Facebook callback manager only reports
 * the login after it receives that result.
 */
package com.tortevo.mobile.guest_pass.signup.presenters;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.ProfileRequestListener;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class GuestPassSignUpPresenter extends BasePresenter<GuestPassSignUpView>
        implements FacebookCallback<LoginResult>, ProfileRequestListener, ITwitterActionsListener, IGuestPassSignUpActionsListener
{

    private FacebookUseCase facebookUseCase;
    private TwitterUseCase twitterUseCase;
    private AnalyticsTracker analyticsTracker;
    private IGuestPassSignUpNavigation navigation;

    public GuestPassSignUpPresenter(AnalyticsTracker analyticsTracker, IGuestPassSignUpNavigation navigation,
                                    FacebookUseCase facebookUseCase, TwitterUseCase twitterUseCase)
    {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.facebookUseCase = facebookUseCase;
        this.twitterUseCase = twitterUseCase;
    }

    @Override
    public void setView(GuestPassSignUpView view)
    {
        super.setView(view);

        // Both providers are logged out each time a view is attached, so a session left from an
        // earlier visit can't skip the login prompt.
        facebookUseCase.logOut();
        twitterUseCase.logOut();
    }

    @Override
    public void onFacebookLoginButtonClicked()
    {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up",
                "Sign Up with Facebook Impression"));

        // 1: cannot log in, 0: logging in
        int loginResult = facebookUseCase.login(GuestPassSignUpPresenter.this);
        // Only the two documented codes get a response; any other return value leaves the view as
        // it is. Disabling the button stops a second login from starting while one is pending.
        if (loginResult == 1)
        {
            getView().showConnectionError(null);
        } else if (loginResult == 0)
        {
            getView().disableFacebookButton();
        }
    }

    @Override
    public void onTwitterLoginButtonClicked()
    {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up",
                "Sign Up with Twitter Impression"));

        int twitterRequestResult = twitterUseCase.loginAndGetProfileInfo(GuestPassSignUpPresenter.this,
                GuestPassSignUpPresenter.this);
        // Only a result of 1 is handled here; the progress indicator comes later, from
        // onTwitterLoginStarted.
        if (twitterRequestResult == 1)
        {
            getView().showConnectionError(null);
        }
    }

    @Override
    public void onEmailLoginButtonClicked()
    {
        // Null means there is no social profile to pass to the setup screen.
        navigation.goToSetupGuestPassActivity(null);
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up",
                "Sign Up with Email Impression"));
    }

    @Override
    public void onCompleted(SocialUserInfo userInfo)
    {
        getView().hideProgress();
        // Progress was shown in onSuccess or onTwitterLoginStarted, and it is hidden here before
        // the profile is checked.
        if (userInfo.helper().isValid())
        {
            navigation.goToSetupGuestPassActivity(userInfo);
        } else
        {
            // Any source other than FACEBOOK is treated as Twitter.
            if (userInfo.source() == SocialUserInfo.Source.FACEBOOK)
            {
                getView().showFacebookProfileAccessError();
            } else
            {
                getView().showTwitterProfileAccessError();
            }
        }
    }

    // event listeners

    @Override
    public void onSocialLoginFinished(int requestCode, int resultCode, Intent data)
    {
        // The same activity result goes to both use cases, and each one reacts only to its own
        // login flow.
        facebookUseCase.callbackManager.onActivityResult(requestCode, resultCode, data);
        twitterUseCase.onShareResult(requestCode, resultCode, data);
    }

    // facebook callback

    @Override
    public void onSuccess(LoginResult loginResult)
    {
        // The button is enabled again at once, while the progress indicator stays visible until
        // the profile request ends in onCompleted.
        getView().showProgress();
        facebookUseCase.getProfileInfo(GuestPassSignUpPresenter.this);
        getView().enableFacebookButton();
    }

    @Override
    public void onCancel()
    {
        getView().enableFacebookButton();
    }

    @Override
    public void onError(FacebookException exception)
    {
        getView().showFacebookAuthError();
        getView().enableFacebookButton();
    }

    // twitter callback

    @Override
    public void onTwitterLoginFailed()
    {
        // These Twitter failure callbacks show the error first and then hide the progress that
        // onTwitterLoginStarted showed.
        getView().showTwitterLoginFailedError();
        getView().hideProgress();
    }

    @Override
    public void onTwitterProfileAccessError()
    {
        getView().showTwitterProfileAccessError();
        getView().hideProgress();
    }

    @Override
    public void onTwitterLoginStarted()
    {
        getView().showProgress();
    }
}
