/*
 * Immutable value holder for one earn-rule row's display state: a rule plus permission, location,
 * button and limit values. Callers fill the nested Builder. Its build method checks that every
 * required value was set, then calls the private constructor, so instances exist only through
 * build. Accessors return the stored fields unchanged. equals and hashCode compare and mix the
 * same eleven values in the same order, so equal instances give equal hashes.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

final class AutoValue_EarnRuleViewModel extends EarnRuleViewModel {
    /**
     * Never null: the builder setter rejects null and build refuses to run while it is unset,
     * which is why equals and hashCode dereference it without a check.
     */
    private final EarnRule earnRule;
    private final boolean locationPermissionGranted;
    private final boolean shouldShowRationale;
    /**
     * eventTypeName, feature and limit are optional. build does not check them, so they may be
     * null, and equals and hashCode handle them null-safely.
     */
    private final String eventTypeName;
    private final Features feature;
    private final boolean isActionButtonVisible;
    /**
     * Never null, for the same reasons as earnRule, so equals and hashCode call it directly.
     */
    private final String actionButtonText;
    private final boolean textAllCaps;
    private final boolean shouldShowPermissionButton;
    private final boolean isLocationEnabled;
    private final String limit;

    /**
     * Private, so only Builder.build, which validates first, can create instances; the nested
     * Builder can reach it because it is declared inside this class.
     */
    private AutoValue_EarnRuleViewModel(
            final EarnRule earnRule,
            final boolean locationPermissionGranted,
            final boolean shouldShowRationale,
            final String eventTypeName,
            final Features feature,
            final boolean isActionButtonVisible,
            final String actionButtonText,
            final boolean textAllCaps,
            final boolean shouldShowPermissionButton,
            final boolean isLocationEnabled,
            final String limit) {
        this.earnRule = earnRule;
        this.locationPermissionGranted = locationPermissionGranted;
        this.shouldShowRationale = shouldShowRationale;
        this.eventTypeName = eventTypeName;
        this.feature = feature;
        this.isActionButtonVisible = isActionButtonVisible;
        this.actionButtonText = actionButtonText;
        this.textAllCaps = textAllCaps;
        this.shouldShowPermissionButton = shouldShowPermissionButton;
        this.isLocationEnabled = isLocationEnabled;
        this.limit = limit;
    }

    @Override
    public EarnRule earnRule() {
        return earnRule;
    }

    @Override
    public boolean locationPermissionGranted() {
        return locationPermissionGranted;
    }

    @Override
    public boolean shouldShowRationale() {
        return shouldShowRationale;
    }

    @Override
    public String eventTypeName() {
        return eventTypeName;
    }

    @Override
    public Features feature() {
        return feature;
    }

    @Override
    public boolean isActionButtonVisible() {
        return isActionButtonVisible;
    }

    @Override
    public String actionButtonText() {
        return actionButtonText;
    }

    @Override
    public boolean textAllCaps() {
        return textAllCaps;
    }

    @Override
    public boolean shouldShowPermissionButton() {
        return shouldShowPermissionButton;
    }

    @Override
    public boolean isLocationEnabled() {
        return isLocationEnabled;
    }

    @Override
    public String limit() {
        return limit;
    }

    @Override
    public String toString() {
        return "EarnRuleViewModel{"
                + "earnRule=" + earnRule + ", "
                + "locationPermissionGranted=" + locationPermissionGranted + ", "
                + "shouldShowRationale=" + shouldShowRationale + ", "
                + "eventTypeName=" + eventTypeName + ", "
                + "feature=" + feature + ", "
                + "isActionButtonVisible=" + isActionButtonVisible + ", "
                + "actionButtonText=" + actionButtonText + ", "
                + "textAllCaps=" + textAllCaps + ", "
                + "shouldShowPermissionButton=" + shouldShowPermissionButton + ", "
                + "isLocationEnabled=" + isLocationEnabled + ", "
                + "limit=" + limit
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EarnRuleViewModel, not just this class, and reads the other side through its
        // accessors, so a different subclass holding the same values compares equal.
        if (o instanceof EarnRuleViewModel) {
            EarnRuleViewModel that = (EarnRuleViewModel) o;
            // Fields are compared in declaration order. The two required reference fields use
            // equals directly, while the three optional ones count two nulls as equal and a null
            // against a non-null as different.
            return this.earnRule.equals(that.earnRule())
                    && this.locationPermissionGranted == that.locationPermissionGranted()
                    && this.shouldShowRationale == that.shouldShowRationale()
                    && (this.eventTypeName == null ? that.eventTypeName() == null : this.eventTypeName.equals(that.eventTypeName()))
                    && (this.feature == null ? that.feature() == null : this.feature.equals(that.feature()))
                    && this.isActionButtonVisible == that.isActionButtonVisible()
                    && this.actionButtonText.equals(that.actionButtonText())
                    && this.textAllCaps == that.textAllCaps()
                    && this.shouldShowPermissionButton == that.shouldShowPermissionButton()
                    && this.isLocationEnabled == that.isLocationEnabled()
                    && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and then XORing in
        // that field's hash, so field order changes the result. For example, the first step turns
        // 1 into 1000003 before earnRule's hash is XORed in. Int overflow in the multiplications
        // simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= earnRule.hashCode();
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= locationPermissionGranted ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldShowRationale ? 1231 : 1237;
        h *= 1000003;
        // A null optional field contributes 0, matching equals, which treats two nulls as equal.
        h ^= (eventTypeName == null) ? 0 : eventTypeName.hashCode();
        h *= 1000003;
        h ^= (feature == null) ? 0 : feature.hashCode();
        h *= 1000003;
        h ^= isActionButtonVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= actionButtonText.hashCode();
        h *= 1000003;
        h ^= textAllCaps ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldShowPermissionButton ? 1231 : 1237;
        h *= 1000003;
        h ^= isLocationEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        return h;
    }

    /**
     * Mutable collector for the values. Flags are held as boxed Boolean so that null means never
     * set, which lets build tell an unset flag from false.
     */
    static final class Builder implements EarnRuleViewModel.Builder {
        private EarnRule earnRule;
        private Boolean locationPermissionGranted;
        private Boolean shouldShowRationale;
        private String eventTypeName;
        private Features feature;
        private Boolean isActionButtonVisible;
        private String actionButtonText;
        private Boolean textAllCaps;
        private Boolean shouldShowPermissionButton;
        private Boolean isLocationEnabled;
        private String limit;

        @Override
        public EarnRuleViewModel.Builder earnRule(final EarnRule earnRule) {
            // Failing at the setter points to the caller that passed null, rather than leaving it
            // to surface later as a missing property in build.
            if (earnRule == null) {
                throw new NullPointerException("Null earnRule");
            }
            this.earnRule = earnRule;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder locationPermissionGranted(final boolean locationPermissionGranted) {
            this.locationPermissionGranted = locationPermissionGranted;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder shouldShowRationale(final boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder eventTypeName(final String eventTypeName) {
            this.eventTypeName = eventTypeName;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder feature(final Features feature) {
            this.feature = feature;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder isActionButtonVisible(final boolean isActionButtonVisible) {
            this.isActionButtonVisible = isActionButtonVisible;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder actionButtonText(final String actionButtonText) {
            // Same early null rejection as earnRule, since equals and hashCode rely on this field
            // being non-null.
            if (actionButtonText == null) {
                throw new NullPointerException("Null actionButtonText");
            }
            this.actionButtonText = actionButtonText;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder textAllCaps(final boolean textAllCaps) {
            this.textAllCaps = textAllCaps;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder shouldShowPermissionButton(final boolean shouldShowPermissionButton) {
            this.shouldShowPermissionButton = shouldShowPermissionButton;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder isLocationEnabled(final boolean isLocationEnabled) {
            this.isLocationEnabled = isLocationEnabled;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder limit(final String limit) {
            // Accepts null, so clearing a previously set limit is possible; build does not require
            // it.
            this.limit = limit;
            return this;
        }

        @Override
        public EarnRuleViewModel build() {
            // Collects the names of all unset required properties before failing, so one exception
            // reports every gap. For example, with earnRule and textAllCaps unset the message is
            // "Missing required properties: earnRule textAllCaps".
            String missing = "";
            // Rechecked here because the setter can block null but cannot force the setter to be
            // called at all.
            if (earnRule == null) {
                missing += " earnRule";
            }
            if (locationPermissionGranted == null) {
                missing += " locationPermissionGranted";
            }
            if (shouldShowRationale == null) {
                missing += " shouldShowRationale";
            }
            // isActionButtonVisible, textAllCaps and shouldShowPermissionButton are preset by
            // EarnRuleViewModel.builder(). These checks therefore fail only for a Builder created
            // directly with new.
            if (isActionButtonVisible == null) {
                missing += " isActionButtonVisible";
            }
            if (actionButtonText == null) {
                missing += " actionButtonText";
            }
            if (textAllCaps == null) {
                missing += " textAllCaps";
            }
            if (shouldShowPermissionButton == null) {
                missing += " shouldShowPermissionButton";
            }
            if (isLocationEnabled == null) {
                missing += " isLocationEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed flags unbox into the constructor's boolean parameters here. The checks
            // above have already ruled out null for each of them, so unboxing cannot throw.
            return new AutoValue_EarnRuleViewModel(
                    this.earnRule,
                    this.locationPermissionGranted,
                    this.shouldShowRationale,
                    this.eventTypeName,
                    this.feature,
                    this.isActionButtonVisible,
                    this.actionButtonText,
                    this.textAllCaps,
                    this.shouldShowPermissionButton,
                    this.isLocationEnabled,
                    this.limit);
        }
    }

}
