/*
 * Holds two public string constants giving the web addresses of the terms-and-conditions page and
 * the privacy-policy page, for use as static values.
 */
package com.tortevo.mobile.egym.registration.utils;

public class EGymLinks {

    public static final String EGYM_TERMS_URL = "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?revision=2&country=US";
    public static final String EGYM_PRIVACY_URL = "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?revision=2&country=US";
}
