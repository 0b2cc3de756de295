/*
 * Resolves which terms-of-use URL the app shows. The configured standardized-flow URL is used when
 * standard sign-in is enabled and that URL is non-empty. Otherwise a site URL for the current
 * locale is built.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

public class TermsOfUseUtils {

    /**
     * Built once when the class loads, with %s replaced later by the locale code. For example,
     * locale code "en" gives the base URL followed by "/#/terms-of-use?locale=en".
     */
    private static final String TERMS_URL = TortevoUrl.getBase() + "/#/terms-of-use?locale=%s";

    public static String fromTortevo() {
        // With standard sign-in disabled, the configured URL is never consulted.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            IStandardizedFlowConfig componentConfig = TortevoApplication.getComponent().standardized();
            return !TextUtils.isEmpty(componentConfig.termsOfUseUrl())
                    ? componentConfig.termsOfUseUrl()
                    : fallbackUrl();
        } else {
            return fallbackUrl();
        }
    }

    /**
     * Returns the terms object from the identity provider without checking whether standard
     * sign-in is enabled.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        IStandardizedFlowConfig componentConfig = TortevoApplication.getComponent().standardized();
        return componentConfig.identityProvider().termsOfUse;
    }

    public static String fallbackUrl() {
        return String.format(TERMS_URL, LocalisationManager.getInstance().getLocaleCode());
    }
}
