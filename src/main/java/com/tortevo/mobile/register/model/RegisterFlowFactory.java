/*
 * Chooses how sign-up starts from the brand configuration flags, checked in a fixed priority: web
 * sign-in, then standard sign-in, then ABC, with xID as the fallback. The web branch acts
 * immediately, opening the browser or showing an error dialog, and returns null; the other
 * branches return an Intent for the caller to start. The lookup-by-email variant reuses that
 * choice and only adds a prefilled login to whatever intent came back.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

public class RegisterFlowFactory {
    public static Intent createRegisterIntent(Context context) {
        Intent intent;
        // Checked first, so with both web and standard sign-in enabled the web branch wins and no
        // register activity is built.
        if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
            SignInWebConfig featureConfig = TortevoApplication.getComponent().signInWeb();
            String url = featureConfig.signUpUrl();
            // A null or empty sign-up URL takes the error branch instead of opening a browser.
            if (!TextUtils.isEmpty(url)) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_BROWSER_OPENED.newEvent());
                AppUtils.openInBrowser(context, url);
            } else {
                // This cast requires the context to be a BaseActivity whenever web sign-in is
                // enabled and the URL is empty; any other Context throws ClassCastException.
                StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) context).show();
            }
            // Null tells callers the flow was already handled here and there is nothing to start.
            intent = null;
        } else if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            // Within standard sign-in, guest pass sign-up replaces the register activity, and its
            // intent is returned without the privacy-welcome wrapping.
            if (TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled()) {
                intent = GuestPassSignUpActivity.createIntent(context);
            } else {
                Bundle extras = AuthenticationBundleConfigurator.newIntance()
                                                                .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                                                                .getBundle();
                // The flow passed here differs per branch (standardized, ABC, otherwise xID), and it
                // is the only thing distinguishing these register intents.
                intent = RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_STANDARDIZED);
                // The scenario extras go on the inner register intent before wrapping, so they
                // travel with that intent, not necessarily with the wrapper.
                intent.putExtras(extras);
                // The variable is reassigned to the wrapper's return value, and that value is what
                // callers receive and may add further extras to.
                intent = AuthenticationIntentUtils.wrapRegisterIntentWithPrivacyWelcome(context, intent);
            }
        } else if (TortevoApplication.getComponent().brandConfig().isSignInAbcEnabled()) {
            intent = RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_ABC);
            intent = AuthenticationIntentUtils.wrapRegisterIntentWithPrivacyWelcome(context, intent);
        } else {
            intent = RegisterActivityMVP.createIntent(context, RegisterActivityMVP.FLOW_XID);
            intent = AuthenticationIntentUtils.wrapRegisterIntentWithPrivacyWelcome(context, intent);
        }
        return intent;
    }

    /**
     * Adds the prefilled email and the lookup-by-email flag to whichever intent
     * createRegisterIntent chose.
     */
    public static Intent createRegisterFromLookupByEmailIntent(Context context, String email) {
        Intent intent = createRegisterIntent(context);
        // Null means the web branch ran, so there is no intent to carry the email and it is
        // dropped.
        if (intent != null) {
            Bundle extras = AuthenticationBundleConfigurator.newIntance()
                                                            .setPrefilledLogin(email)
                                                            .setIsFromLookupByEmail(true)
                                                            .getBundle();
            // These extras land on the outer intent: the wrapped one for the standardized, ABC and
            // xID flows, or the GuestPassSignUpActivity intent.
            intent.putExtras(extras);
        }
        return intent;
    }
}
