/*
 * Holds an immutable snapshot of what a challenge statistics display shows: which of the user,
 * primary, secondary and progress sections are visible, their name and value texts, the days
 * remaining text, and the progress numbers with their label. The constructor is private, so
 * instances come only from the nested Builder. The Builder collects values in boxed fields, checks
 * in build that every boolean and int property was set, and then calls the constructor. Accessors
 * return the stored fields unchanged, and equals, hashCode and toString all cover the same twelve
 * properties, so equal objects always hash alike.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

/**
 * Every property lives in a final field and there are no setters, so a built instance never
 * changes.
 */
final class AutoValue_ChallengeStatsViewModel extends ChallengeStatsViewModel {
    /**
     * Visibility flags are primitives here, so an instance can never carry an unset flag, unlike
     * the Builder's boxed copies.
     */
    private final boolean shouldDisplayUserStats;
    private final boolean shouldDisplayPrimaryStats;
    /**
     * Name and value texts may be null because build does not check them; equals and hashCode
     * handle null explicitly.
     */
    private final String primaryStatsName;
    private final String primaryStatsValue;
    private final boolean shouldDisplaySecondStats;
    private final String secondaryStatsName;
    private final String secondaryStatsValue;
    private final String daysRemainingValue;
    private final boolean shouldDisplayProgress;
    /**
     * Progress numbers are stored as given; nothing here checks that userProgress lies between
     * zero and maxProgress.
     */
    private final int userProgress;
    private final int maxProgress;
    private final String userProgressText;

    /**
     * Only Builder.build calls this, after rejecting unset booleans and ints, so unboxing its
     * arguments cannot fail.
     */
    private AutoValue_ChallengeStatsViewModel(boolean shouldDisplayUserStats, boolean shouldDisplayPrimaryStats, String primaryStatsName, String primaryStatsValue, boolean shouldDisplaySecondStats, String secondaryStatsName, String secondaryStatsValue, String daysRemainingValue, boolean shouldDisplayProgress, int userProgress, int maxProgress, String userProgressText) {
        this.shouldDisplayUserStats = shouldDisplayUserStats;
        this.shouldDisplayPrimaryStats = shouldDisplayPrimaryStats;
        this.primaryStatsName = primaryStatsName;
        this.primaryStatsValue = primaryStatsValue;
        this.shouldDisplaySecondStats = shouldDisplaySecondStats;
        this.secondaryStatsName = secondaryStatsName;
        this.secondaryStatsValue = secondaryStatsValue;
        this.daysRemainingValue = daysRemainingValue;
        this.shouldDisplayProgress = shouldDisplayProgress;
        this.userProgress = userProgress;
        this.maxProgress = maxProgress;
        this.userProgressText = userProgressText;
    }

    @Override
    public boolean shouldDisplayUserStats() {
        return this.shouldDisplayUserStats;
    }

    @Override
    public boolean shouldDisplayPrimaryStats() {
        return this.shouldDisplayPrimaryStats;
    }

    @Override
    public String primaryStatsName() {
        return this.primaryStatsName;
    }

    @Override
    public String primaryStatsValue() {
        return this.primaryStatsValue;
    }

    @Override
    public boolean shouldDisplaySecondStats() {
        return this.shouldDisplaySecondStats;
    }

    @Override
    public String secondaryStatsName() {
        return this.secondaryStatsName;
    }

    @Override
    public String secondaryStatsValue() {
        return this.secondaryStatsValue;
    }

    @Override
    public String daysRemainingValue() {
        return this.daysRemainingValue;
    }

    @Override
    public boolean shouldDisplayProgress() {
        return this.shouldDisplayProgress;
    }

    @Override
    public int userProgress() {
        return this.userProgress;
    }

    @Override
    public int maxProgress() {
        return this.maxProgress;
    }

    @Override
    public String userProgressText() {
        return this.userProgressText;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order as name=value pairs, for example ending in ",
        // maxProgress=10, userProgressText=null}"; a null string prints as the word null.
        return "ChallengeStatsViewModel{shouldDisplayUserStats=" + this.shouldDisplayUserStats
                + ", shouldDisplayPrimaryStats=" + this.shouldDisplayPrimaryStats
                + ", primaryStatsName=" + this.primaryStatsName
                + ", primaryStatsValue=" + this.primaryStatsValue
                + ", shouldDisplaySecondStats=" + this.shouldDisplaySecondStats
                + ", secondaryStatsName=" + this.secondaryStatsName
                + ", secondaryStatsValue=" + this.secondaryStatsValue
                + ", daysRemainingValue=" + this.daysRemainingValue
                + ", shouldDisplayProgress=" + this.shouldDisplayProgress
                + ", userProgress=" + this.userProgress
                + ", maxProgress=" + this.maxProgress
                + ", userProgressText=" + this.userProgressText + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ChallengeStatsViewModel, not only this class, and reads the other side
        // through its accessors, so another implementation holding the same values compares equal.
        if (!(o instanceof ChallengeStatsViewModel)) {
            return false;
        }
        ChallengeStatsViewModel that = (ChallengeStatsViewModel) o;
        return this.shouldDisplayUserStats == that.shouldDisplayUserStats()
                && this.shouldDisplayPrimaryStats == that.shouldDisplayPrimaryStats()
                && (this.primaryStatsName == null ? that.primaryStatsName() == null : this.primaryStatsName.equals(that.primaryStatsName()))
                && (this.primaryStatsValue == null ? that.primaryStatsValue() == null : this.primaryStatsValue.equals(that.primaryStatsValue()))
                && this.shouldDisplaySecondStats == that.shouldDisplaySecondStats()
                && (this.secondaryStatsName == null ? that.secondaryStatsName() == null : this.secondaryStatsName.equals(that.secondaryStatsName()))
                && (this.secondaryStatsValue == null ? that.secondaryStatsValue() == null : this.secondaryStatsValue.equals(that.secondaryStatsValue()))
                && (this.daysRemainingValue == null ? that.daysRemainingValue() == null : this.daysRemainingValue.equals(that.daysRemainingValue()))
                && this.shouldDisplayProgress == that.shouldDisplayProgress()
                && this.userProgress == that.userProgress()
                && this.maxProgress == that.maxProgress()
                && (this.userProgressText == null ? that.userProgressText() == null : this.userProgressText.equals(that.userProgressText()));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, each step multiplying the running value by
        // 1000003 and XOR-ing in one field, with int overflow simply wrapping. The first step
        // gives 1 × 1000003 = 1000003, which is then XORed with the first flag. Booleans
        // contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses, and
        // a null string contributes 0. Because exactly the fields compared in equals are used,
        // equal instances get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.shouldDisplayUserStats ? 1231 : 1237;
        h *= 1000003;
        h ^= this.shouldDisplayPrimaryStats ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.primaryStatsName == null) ? 0 : this.primaryStatsName.hashCode();
        h *= 1000003;
        h ^= (this.primaryStatsValue == null) ? 0 : this.primaryStatsValue.hashCode();
        h *= 1000003;
        h ^= this.shouldDisplaySecondStats ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.secondaryStatsName == null) ? 0 : this.secondaryStatsName.hashCode();
        h *= 1000003;
        h ^= (this.secondaryStatsValue == null) ? 0 : this.secondaryStatsValue.hashCode();
        h *= 1000003;
        h ^= (this.daysRemainingValue == null) ? 0 : this.daysRemainingValue.hashCode();
        h *= 1000003;
        h ^= this.shouldDisplayProgress ? 1231 : 1237;
        h *= 1000003;
        // Ints are XORed in as they are, with no extra mixing beyond the multiplications around
        // them.
        h ^= this.userProgress;
        h *= 1000003;
        h ^= this.maxProgress;
        h *= 1000003;
        h ^= (this.userProgressText == null) ? 0 : this.userProgressText.hashCode();
        return h;
    }

    /**
     * Mutable collector for the properties, where the boxed types let null mean that the setter
     * was never called. Setters return this for chaining, may be called in any order, and a later
     * call replaces an earlier one.
     */
    static final class Builder extends ChallengeStatsViewModel.Builder {
        private String daysRemainingValue;
        private Integer maxProgress;
        private String primaryStatsName;
        private String primaryStatsValue;
        private String secondaryStatsName;
        private String secondaryStatsValue;
        private Boolean shouldDisplayPrimaryStats;
        private Boolean shouldDisplayProgress;
        private Boolean shouldDisplaySecondStats;
        private Boolean shouldDisplayUserStats;
        private Integer userProgress;
        private String userProgressText;

        @Override
        public ChallengeStatsViewModel.Builder shouldDisplayUserStats(boolean shouldDisplayUserStats) {
            this.shouldDisplayUserStats = shouldDisplayUserStats;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder shouldDisplayPrimaryStats(boolean shouldDisplayPrimaryStats) {
            this.shouldDisplayPrimaryStats = shouldDisplayPrimaryStats;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder primaryStatsName(String primaryStatsName) {
            this.primaryStatsName = primaryStatsName;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder primaryStatsValue(String primaryStatsValue) {
            this.primaryStatsValue = primaryStatsValue;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder shouldDisplaySecondStats(boolean shouldDisplaySecondStats) {
            this.shouldDisplaySecondStats = shouldDisplaySecondStats;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder secondaryStatsName(String secondaryStatsName) {
            this.secondaryStatsName = secondaryStatsName;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder secondaryStatsValue(String secondaryStatsValue) {
            this.secondaryStatsValue = secondaryStatsValue;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder daysRemainingValue(String daysRemainingValue) {
            this.daysRemainingValue = daysRemainingValue;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder shouldDisplayProgress(boolean shouldDisplayProgress) {
            this.shouldDisplayProgress = shouldDisplayProgress;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder userProgress(int userProgress) {
            // The int is autoboxed, so even 0 counts as set.
            this.userProgress = userProgress;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder maxProgress(int maxProgress) {
            this.maxProgress = maxProgress;
            return this;
        }

        @Override
        public ChallengeStatsViewModel.Builder userProgressText(String userProgressText) {
            this.userProgressText = userProgressText;
            return this;
        }

        @Override
        public ChallengeStatsViewModel build() {
            // Appends the name of each unset required property, in a fixed order, so a single
            // failure reports every omission. For example, leaving both progress numbers unset
            // throws "Missing required properties: userProgress maxProgress".
            String missing = "";
            // Only the four booleans and two ints are required; the six String properties may be
            // left null.
            if (this.shouldDisplayUserStats == null) {
                missing += " shouldDisplayUserStats";
            }
            if (this.shouldDisplayPrimaryStats == null) {
                missing += " shouldDisplayPrimaryStats";
            }
            if (this.shouldDisplaySecondStats == null) {
                missing += " shouldDisplaySecondStats";
            }
            if (this.shouldDisplayProgress == null) {
                missing += " shouldDisplayProgress";
            }
            if (this.userProgress == null) {
                missing += " userProgress";
            }
            if (this.maxProgress == null) {
                missing += " maxProgress";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder is not reset, so calling build again without changes returns a new,
            // equal instance.
            return new AutoValue_ChallengeStatsViewModel(this.shouldDisplayUserStats, this.shouldDisplayPrimaryStats, this.primaryStatsName, this.primaryStatsValue, this.shouldDisplaySecondStats, this.secondaryStatsName, this.secondaryStatsValue, this.daysRemainingValue, this.shouldDisplayProgress, this.userProgress, this.maxProgress, this.userProgressText);
        }
    }
}
