/*
 * Hosts the eGym create-account or link screen and carries out its navigation. newInstance stores
 * an Arguments parcel in the fragment bundle. onAttach reads that parcel back before the base
 * class attaches, and injectMVPComponents uses isCreateAccountScenario to pick the registration
 * component or the link component, passing both the same three values from Arguments. The
 * navigation callbacks do one of four things: open a URL in the browser, start the next activity
 * with a fade and finish the current one, hand baseLoginArguments to authenticationPresenterPlugin
 * to enter the app, or start password reset while keeping this screen.
 */
package com.tortevo.mobile.egym.registration;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymRegistrationFragment extends BaseFragment<EGymBaseRegistrationView, EGymBaseRegistrationPresenter> implements IEGymRegistrationNavigation {
    public final static String TAG = EGymRegistrationFragment.class.getName();
    /**
     * Bundle key under which newInstance stores the Arguments parcel and onAttach reads it back.
     */
    private final static String KEY_ARGUMENTS = "KEY_ARGUMENTS";

    /**
     * Set by EGymRegistrationFragment_MembersInjector during inject(this); goToApp relies on it
     * being set.
     */
    @Inject
    protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    /**
     * Null until onAttach runs; injectMVPComponents and every navigation method dereference it.
     */
    private Arguments arguments;

    public static EGymRegistrationFragment newInstance(@NonNull Arguments arguments) {
        EGymRegistrationFragment fragment = new EGymRegistrationFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGUMENTS, arguments);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Assigned before super.onAttach, so the field is ready for anything the attach sequence
        // reaches, including injectMVPComponents.
        arguments = getArguments().getParcelable(KEY_ARGUMENTS);
        if (arguments == null) {
            arguments = Arguments.builder().build();
        }
        super.onAttach(context);
    }

    @Override
    protected void injectMVPComponents(@NonNull FragmentComponent component) {
        // This flag decides which view and presenter the fragment receives. The link path binds
        // EGymLinkView and EGymLinkPresenter through EGymLinkModule, and both paths share
        // EGymRegistrationCommonModule(this).
        if (arguments.isCreateAccountScenario()) {
            component
                    .addEGymRegistrationComponent(new EGymRegistrationCommonModule(this),
                            new EGymRegistrationModule(arguments.isManualRegistration(), arguments.userInfo(), arguments.isAdvancedWorkoutsFlow()))
                    .inject(this);
        } else {
            component
                    .addEGymLinkComponent(new EGymRegistrationCommonModule(this),
                            new EGymLinkModule(arguments.isManualRegistration(), arguments.userInfo(), arguments.isAdvancedWorkoutsFlow()))
                    .inject(this);
        }
    }

    /**
     * The presenter decides the outcome of skipping, for example by calling back into goToApp.
     */
    public void skipRegistration() {
        getMVPPresenter().skipRegistration();
    }

    @Override
    public void goToApp() {
        // baseLoginArguments may be null, for example when the fragment was built for a manual
        // flow that leaves it unset.
        authenticationPresenterPlugin.goIntoApp(arguments.baseLoginArguments());
    }

    @Override
    public void goToTermsAndCondition(String url) {
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToPrivacyPolicy(String url) {
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToCreateAccount() {
        // Finishing right after starting the new activity keeps this screen off the back stack, so
        // Back from the next screen does not return here. The same start-then-finish pattern is
        // used by the other goTo*Account* methods.
        Intent registrationIntent = EGymRegistrationActivity.createIntent(getActivity(), arguments.baseLoginArguments(), arguments.userInfo());
        startActivity(registrationIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToCreateAccountManually() {
        // The manual variants pass only userInfo, because their activities take no login
        // arguments.
        Intent registrationIntent = EGymManualRegistrationActivity.createIntent(getActivity(), arguments.userInfo());
        startActivity(registrationIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccount() {
        Intent linkIntent = EGymLinkActivity.createIntent(getActivity(), arguments.baseLoginArguments(), arguments.userInfo());
        startActivity(linkIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    /**
     * Builds a fade-in and fade-out transition; its bundle is passed to startActivity for every
     * activity switch that also finishes this screen.
     */
    private ActivityOptions getAnimationOptions() {
        return ActivityOptions.makeCustomAnimation(getActivity(), R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void goToLinkAccountManually() {
        Intent linkIntent = EGymManualLinkActivity.createIntent(getActivity(), arguments.userInfo());
        startActivity(linkIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToForgotPassword(String email) {
        // This call uses no custom animation and does not finish, so Back from password reset
        // returns to this screen. The email is forwarded so the reset screen can start with it.
        startActivity(EGymResetPasswordActivity.createIntent(getActivity(), arguments.isManualRegistration(), email));
    }

    @Override
    public void goBack() {
        // Defers to the hosting activity's back handling rather than popping the fragment itself.
        getActivity().onBackPressed();
    }


    @Override
    public void goToCreateAccountManuallyAdvancedWorkoutsFlow() {
        Intent linkIntent = EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo());
        startActivity(linkIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccountManuallyAdvancedWorkoutsFlow() {
        Intent linkIntent = EGymManualLinkAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo());
        startActivity(linkIntent, getAnimationOptions().toBundle());
        getActivity().finish();
    }

    /**
     * Immutable, parcelable launch options for this fragment; baseLoginArguments (left unset by the
     * manual flows) and userInfo may be null.
     */
    @AutoValue
    public static abstract class Arguments implements Parcelable {
        /**
         * Chooses between the create-account component and the link component in
         * injectMVPComponents.
         */
        public abstract boolean isCreateAccountScenario();

        /**
         * Passed to whichever module is chosen and to the password-reset intent.
         */
        public abstract boolean isManualRegistration();

        @Nullable
        public abstract BaseLoginArguments baseLoginArguments();

        @Nullable
        public abstract EGymUserInfo userInfo();

        /**
         * Passed to both modules; builder() presets it to false, so only the advanced-workouts
         * flows need to set it.
         */
        public abstract boolean isAdvancedWorkoutsFlow();

        /**
         * Because the builder presets isAdvancedWorkoutsFlow, callers only set the other flags;
         * the nullable baseLoginArguments and userInfo may be left unset.
         */
        public static Builder builder() {
            return new AutoValue_EGymRegistrationFragment_Arguments.Builder()
                    .isAdvancedWorkoutsFlow(false);
        }

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder isCreateAccountScenario(boolean isCreateAccountScenario);

            public abstract Builder isManualRegistration(boolean isManualRegistration);

            public abstract Builder baseLoginArguments(BaseLoginArguments baseLoginArguments);

            public abstract Builder userInfo(EGymUserInfo userInfo);

            public abstract Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow);

            public abstract Arguments build();
        }
    }
}
