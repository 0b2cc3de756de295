package com.tortevo.mobile.guest_pass.signup.navigation;

import com.tortevo.mobile.core.social.model.SocialUserInfo;

/**
 * Where the guest pass sign-up screen leads.
 */
public interface IGuestPassSignUpNavigation {

    /**
     * @param socialData the social profile that fills the form, or null for an empty one
     */
    void goToSetupGuestPassActivity(SocialUserInfo socialData);
}
