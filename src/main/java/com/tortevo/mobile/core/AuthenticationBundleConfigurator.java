/*
 * Reads and writes the extras that authentication screens pass to each other, keeping them in an
 * Android Bundle behind typed getters and chainable setters. from wraps the caller's Bundle
 * itself, so every setter writes straight into that object, while newIntance starts from an empty
 * one. getBundle returns that same object for handing to an intent or fragment. Each value lives
 * under one string key, so a getter only sees what a matching setter, or other code using the same
 * public key, has stored.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.register.NavigationScenario;

public class AuthenticationBundleConfigurator {

    /**
     * Never null, because from replaces a null argument with a new Bundle, so the accessors need
     * no null checks.
     */
    Bundle bundle;
    /**
     * The public keys let other code read or write these extras directly, while the private ones
     * are reachable only through this class.
     */
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    private static final String EXTRA_LAST_USED_XID = "EXTRA_LAST_USED_XID";
    public static final String EXTRA_PREFILLED_TEXT = "EXTRA_PREFILLED_TEXT";
    public static final String EXTRA_PREFILLED_PASSWORD = "EXTRA_PREFILLED_PASSWORD";

    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";



    private static final String EXTRA_NFC_MESSAGE = "EXTRA_NFC_MESSAGE";
    public static final String EXTRA_IS_FROM_LOCKED_FEATURE = "EXTRA_IS_FROM_LOCKED_FEATURE";
    private static final String EXTRA_MUST_PICK_HOME_CLUB = "EXTRA_MUST_PICK_HOME_CLUB";
    private static final String EXTRA_FROM_LOOKUP_BY_EMAIL = "EXTRA_FROM_LOOKUP_BY_EMAIL";

    public static final String EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME";
    public static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";

    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";

    private AuthenticationBundleConfigurator(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AuthenticationBundleConfigurator from(Bundle bundle) {
        // Wraps rather than copies a non-null bundle, so changes made here are visible to whoever
        // else holds it.
        return new AuthenticationBundleConfigurator(bundle == null ? new Bundle() : bundle);
    }

    public static AuthenticationBundleConfigurator newIntance() {
        return from(null);
    }

    public AuthenticationBundleConfigurator setFeatureName(String defaultFeatureName) {
        bundle.putString(EXTRA_FEATURE_NAME, defaultFeatureName);
        return this;
    }

    public String getFeatureName() {
        // Returns null when the extra was never set, as Bundle.getString does for a missing key.
        // The other string getters behave the same way.
        return bundle.getString(EXTRA_FEATURE_NAME);
    }

    public AuthenticationBundleConfigurator setLastUsedXid(String xid) {
        bundle.putString(EXTRA_LAST_USED_XID, xid);
        return this;
    }

    public String getLastUsedXid() {
        return bundle.getString(EXTRA_LAST_USED_XID);
    }

    public AuthenticationBundleConfigurator setPrefilledLogin(String text) {
        bundle.putString(EXTRA_PREFILLED_TEXT, text);
        return this;
    }

    public String getPrefilledLogin() {
        return bundle.getString(EXTRA_PREFILLED_TEXT);
    }

    public AuthenticationBundleConfigurator setPrefilledPassword(String text) {
        bundle.putString(EXTRA_PREFILLED_PASSWORD, text);
        return this;
    }

    public String getPrefilledPassword() {
        return bundle.getString(EXTRA_PREFILLED_PASSWORD);
    }


    public AuthenticationBundleConfigurator setNfcMessage(String nfcMessage) {
        bundle.putString(EXTRA_NFC_MESSAGE, nfcMessage);
        return this;
    }

    public String getNfcMessage() {
        return bundle.getString(EXTRA_NFC_MESSAGE);
    }

    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean isFromLockedFeature) {
        bundle.putBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, isFromLockedFeature);
        return this;
    }

    public boolean isFromLockedFeature() {
        // A missing boolean extra reads as false, here and in the other two boolean getters, so an
        // unset flag and an explicit false look the same.
        return bundle.getBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, false);
    }

    public AuthenticationBundleConfigurator setMustPickHomeClub(boolean pickHomeClub) {
        bundle.putBoolean(EXTRA_MUST_PICK_HOME_CLUB, pickHomeClub);
        return this;
    }

    public boolean mustPickHomeClub() {
        return bundle.getBoolean(EXTRA_MUST_PICK_HOME_CLUB, false);
    }

    public AuthenticationBundleConfigurator setIsFromLookupByEmail(boolean isFromLookupByEmail) {
        bundle.putBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, isFromLookupByEmail);
        return this;
    }

    public boolean isFromLookupByEmail() {
        return bundle.getBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, false);
    }

    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario navigationScenario) {
        // A null scenario leaves any earlier value in place instead of clearing it. The enum is
        // stored by its ordinal, so inserting or reordering NavigationScenario constants changes
        // how already stored values are read back.
        if (navigationScenario != null) {
            bundle.putInt(EXTRA_NAVIGATION_SCENARIO, navigationScenario.ordinal());
        }
        return this;
    }

    public NavigationScenario getNavigationScenario() {
        // Maps the stored ordinal back through values(): for example, a stored 2 returns the
        // constant at index 2. With nothing stored it falls back to SCENARIO_NOT_SPECIFIED, and an
        // int outside the enum's range throws ArrayIndexOutOfBoundsException.
        return NavigationScenario.values()[bundle.getInt(EXTRA_NAVIGATION_SCENARIO, NavigationScenario.SCENARIO_NOT_SPECIFIED.ordinal())];
    }

    public AuthenticationBundleConfigurator setFlowType(int type) {
        bundle.putInt("EXTRA_FLOW_TYPE", type);
        return this;
    }

    public AuthenticationBundleConfigurator setHeaderText(String headerText) {
        bundle.putString(EXTRA_HEADER_TEXT, headerText);
        return this;
    }

    public String getHeaderText() {
        return bundle.getString(EXTRA_HEADER_TEXT);
    }

    public AuthenticationBundleConfigurator setFirstName(String firstName) {
        bundle.putString(EXTRA_FIRST_NAME, firstName);
        return this;
    }

    public String getFirstName() {
        return bundle.getString(EXTRA_FIRST_NAME);
    }

    public AuthenticationBundleConfigurator setLastName(String lastName) {
        bundle.putString(EXTRA_LAST_NAME, lastName);
        return this;
    }

    public String getLastName() {
        return bundle.getString(EXTRA_LAST_NAME);
    }

    public Bundle getBundle() {
        return bundle;
    }
}
