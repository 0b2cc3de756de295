/*
 * View for the guest-pass sign-up screen, built on the activity_social_register layout. It binds
 * that layout through data binding and passes the actions listener to the binding, which routes
 * button clicks to the presenter. Errors are shown as toasts, and the Facebook button's enabled
 * state is toggled for the presenter.
 */
package com.tortevo.mobile.guest_pass.signup.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.social.utils.view.IFacebookView;
import com.tortevo.mobile.core.social.utils.view.ITwitterView;
import com.tortevo.mobile.databinding.ActivitySocialRegisterBinding;
import com.tortevo.mobile.guest_pass.signup.listeners.IGuestPassSignUpActionsListener;

public class GuestPassSignUpView extends BaseComponentView<IGuestPassSignUpActionsListener>
        implements IFacebookView, ITwitterView, IGuestPassSignUpView
{

    private ActivitySocialRegisterBinding binding;

    public GuestPassSignUpView()
    {
        super(R.layout.activity_social_register);
    }

    @Override
    public void initViewComponents(View rootView)
    {
        super.initViewComponents(rootView);
        // The binding must exist before setActionsListener runs, because that method dereferences
        // it.
        this.binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void setActionsListener(IGuestPassSignUpActionsListener actionsListener)
    {
        super.setActionsListener(actionsListener);
        // The binding receives the same listener as the base class, so clicks in the layout reach
        // the presenter.
        this.binding.setListener(actionsListener);
    }

    @Override
    public void showFacebookProfileAccessError()
    {
        // These four error methods each show one string resource as a toast and leave the view
        // state unchanged.
        Toaster.show(R.string.facebook_profile_access_error);
    }

    @Override
    public void showTwitterProfileAccessError()
    {
        Toaster.show(R.string.social_twitter_profile_access_error);
    }

    @Override
    public void showTwitterLoginFailedError()
    {
        Toaster.show(R.string.error_try_again_later);
    }

    @Override
    public void showFacebookAuthError()
    {
        Toaster.show(R.string.facebook_auth_failed);
    }

    @Override
    public void enableFacebookButton()
    {
        // This and disableFacebookButton only toggle the enabled flag and do not change
        // visibility.
        this.binding.socialRegisterFacebookBtn.setEnabled(true);
    }

    @Override
    public void disableFacebookButton()
    {
        this.binding.socialRegisterFacebookBtn.setEnabled(false);
    }
}
