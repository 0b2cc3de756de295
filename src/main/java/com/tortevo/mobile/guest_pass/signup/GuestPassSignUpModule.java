/*
 * Supplies the sign-up screen's bindings: the navigation object given at construction, a new
 * GuestPassSignUpView per request, and screen-scoped Facebook and Twitter use cases. Each use case
 * is built from the injected activity, its social API client and a NetworkInfo provider. The
 * activity passes itself as the navigation when it creates this module.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class GuestPassSignUpModule {

    /**
     * Returned unchanged for every navigation request; a null here is rejected by the navigation
     * factory's not-null check.
     */
    protected IGuestPassSignUpNavigation guestPassSignUpNavigation;

    public GuestPassSignUpModule(IGuestPassSignUpNavigation navigation){
        guestPassSignUpNavigation = navigation;
    }

    @Provides
    public IGuestPassSignUpNavigation provideGuestPassSignUpNavigation() {
        return guestPassSignUpNavigation;
    }

    /**
     * Unscoped and built with new, so each request gets a separate view.
     */
    @Provides
    public GuestPassSignUpView provideGuestPassSignUpView(){
        return new GuestPassSignUpView();
    }

    /**
     * ScreenScope marks the use case for reuse within the screen component. The NetworkInfo
     * provider is handed over unresolved rather than as a single NetworkInfo value.
     */
    @ScreenScope
    @Provides
    public FacebookUseCase provideFacebookUseCase(Activity activity, FacebookApi facebookApi, Provider<NetworkInfo> networkInfoProvider){
        return new FacebookUseCase(activity, null, facebookApi, networkInfoProvider);
    }

    @ScreenScope
    @Provides
    public TwitterUseCase provideTwitterUseCase(Activity activity, TwitterApi twitterApi, Provider<NetworkInfo> networkInfoProvider){
        return new TwitterUseCase(activity, twitterApi, networkInfoProvider);
    }
}
