/*
 * Hosts the guest pass sign-up screen. It injects its view and presenter through the screen
 * component built from GuestPassSignUpModule, and that module binds this activity as
 * IGuestPassSignUpNavigation. Activity results go straight to the presenter. When navigation is
 * requested, it opens the guest pass setup screen, using social profile data to pre-fill it when
 * present, and wraps that screen in the privacy welcome registration flow.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class GuestPassSignUpActivity extends MVPActivityBase<GuestPassSignUpView, GuestPassSignUpPresenter> implements IGuestPassSignUpNavigation {
    /**
     * Builds an explicit intent with no extras, so the screen needs no arguments to start.
     */
    public static Intent createIntent(Context context){
        return new Intent(context, GuestPassSignUpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the up affordance in the support action bar once the base class has finished
        // its own creation.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Passes this activity into the module, where it becomes the navigation binding, and then
        // injects this activity through the resulting component.
        activityComponent.addGuestPassSignUpComponent(new GuestPassSignUpModule(this)).inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not filtered here, so the presenter receives every result
        // delivered to this activity, after the base class has seen it.
        getPresenter().onSocialLoginFinished(requestCode, resultCode, data);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed label reported as this screen's name for analytics.
        return "Guest Pass Sign Up";
    }

    @Override
    public void goToSetupGuestPassActivity(SocialUserInfo socialData) {
        // Both branches tag the setup screen with this same flow type.
        String flowType = "Without DeepLink";
        SetupGuestPassActivity.Arguments args;
        // A null socialData means there is no profile to copy, so only the flow type is set;
        // otherwise first name, last name and email are carried over as well.
        if (socialData != null){
            args = SetupGuestPassActivity.Arguments.builder()
                    .firstName(socialData.firstName())
                    .lastName(socialData.lastName())
                    .email(socialData.email())
                    .flowType(flowType)
                    .build();
        } else {
            args = SetupGuestPassActivity.Arguments.builder().flowType(flowType).build();
        }
        Intent setupGuestPassIntent = SetupGuestPassActivity.createIntent(this, args);
        // The setup intent is not started on its own; the wrapped intent returned by
        // AuthenticationIntentUtils is what gets launched.
        startActivity(AuthenticationIntentUtils.wrapRegisterIntentWithPrivacyWelcome(this, setupGuestPassIntent));
    }
}
