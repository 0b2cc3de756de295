/*
 * Abstract description of how a login screen is entered: header text, feature name, navigation
 * scenario, pre-filled account fields, a nested FeatureArguments, a last used xid and three
 * boolean flags for lookup, must-pick-home-club and locked-feature entry. Callers start from
 * builder(), set what they need and call build(). Being Parcelable lets an instance be passed
 * between Android components.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcelable;

import com.tortevo.mobile.register.NavigationScenario;

public abstract class BaseLoginArguments implements Parcelable {

    public abstract String getHeaderText();

    public abstract String getFeatureName();

    public abstract NavigationScenario getNavigationScenario();

    public abstract String getPreFilledEmail();

    public abstract String getPreFilledFirstName();

    public abstract String getPreFilledLastName();

    public abstract String getPreFilledPassword();

    public abstract boolean isFromLookup();

    public abstract FeatureArguments getFeatureArguments();

    public abstract boolean isMustPickHomeClub();

    public abstract boolean isFromLockedFeature();

    public abstract String getLastUsedXid();

    /**
     * Presets the three boolean flags to false, so callers only set the ones that should be true;
     * each call returns a new builder.
     */
    public static Builder builder() {
        return new $AutoValue_BaseLoginArguments.Builder()
                .setFromLockedFeature(false)
                .setFromLookup(false)
                .setMustPickHomeClub(false);
    }

    public interface Builder {

        Builder setHeaderText(String headerText);

        Builder setFeatureName(String featureName);

        Builder setNavigationScenario(NavigationScenario navigationScenario);

        Builder setPreFilledEmail(String preFilledEmail);

        Builder setPreFilledFirstName(String preFilledFirstName);

        Builder setPreFilledLastName(String preFilledLastName);

        Builder setPreFilledPassword(String preFilledPassword);

        Builder setFromLookup(boolean fromLookup);

        Builder setFeatureArguments(FeatureArguments value);

        Builder setMustPickHomeClub(boolean mustPickHomeClub);

        Builder setFromLockedFeature(boolean isFromLockedFeature);

        Builder setLastUsedXid(String xid);

        BaseLoginArguments build();
    }
}
