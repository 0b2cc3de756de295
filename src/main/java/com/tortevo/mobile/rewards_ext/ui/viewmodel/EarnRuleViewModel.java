/*
 * Public contract for an earn-rule row's display values. builder() is the entry point: it returns
 * a pre-filled Builder whose build produces the immutable instance.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

public abstract class EarnRuleViewModel {

    public abstract EarnRule earnRule();

    public abstract boolean locationPermissionGranted();

    public abstract boolean shouldShowRationale();

    public abstract String eventTypeName();

    public abstract Features feature();

    public abstract boolean isActionButtonVisible();

    public abstract String actionButtonText();

    public abstract boolean textAllCaps();

    public abstract boolean shouldShowPermissionButton();

    public abstract boolean isLocationEnabled();

    public abstract String limit();

    public static Builder builder() {
        // Presets isActionButtonVisible to false, textAllCaps to true and
        // shouldShowPermissionButton to false; calling those setters again overrides them. Callers
        // must still set earnRule, actionButtonText, locationPermissionGranted,
        // shouldShowRationale and isLocationEnabled, or build throws IllegalStateException.
        return new AutoValue_EarnRuleViewModel.Builder()
                .isActionButtonVisible(false)
                .textAllCaps(true)
                .shouldShowPermissionButton(false);
    }

    public interface Builder {

        Builder earnRule(EarnRule earnRule);

        Builder locationPermissionGranted(boolean locationPermissionGranted);

        Builder shouldShowRationale(boolean shouldShowRationale);

        Builder eventTypeName(String eventTypeName);

        Builder feature(Features feature);

        Builder isActionButtonVisible(boolean isActionButtonVisible);

        Builder actionButtonText(String actionButtonText);

        Builder textAllCaps(boolean textAllCaps);

        Builder shouldShowPermissionButton(boolean shouldShowPermissionButton);

        Builder isLocationEnabled(boolean isLocationEnabled);

        Builder limit(String limit);

        EarnRuleViewModel build();
    }

}
