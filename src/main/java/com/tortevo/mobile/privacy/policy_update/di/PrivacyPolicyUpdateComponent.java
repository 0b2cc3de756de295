/*
 * Dagger subcomponent built once per policy update screen from its module. Screen-scoped objects
 * are made once per such component and injected into the activity.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the privacy policy update screen.
 */
@Subcomponent(modules = {
        PrivacyPolicyUpdateModule.class
})
@ScreenScope
public interface PrivacyPolicyUpdateComponent {

    void inject(PrivacyPolicyUpdateActivity activity);

}
