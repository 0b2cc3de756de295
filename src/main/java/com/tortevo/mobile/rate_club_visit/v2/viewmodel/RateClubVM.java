/*
 * Describes the rate-club screen state as abstract accessors plus a matching abstract Builder,
 * with AutoValue_RateClubVM supplying the concrete value class and builder.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel;

import java.util.List;

public abstract class RateClubVM {

    abstract public String mainTitle();

    abstract public String positiveTitle();

    abstract public String positiveHint();

    abstract public String negativeTitle();

    abstract public String negativeHint();

    abstract public List<String> reasons();

    abstract public String className();

    abstract public boolean isDisplayConsent();

    /**
     * True only when className is non-null; building without className, or with null, gives false.
     */
    public boolean isClassFeedback() {
        return className() != null;
    }

    /**
     * Presets isDisplayConsent to false so callers may skip it; the six other required properties
     * must still be set, or build throws IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_RateClubVM.Builder()
                .isDisplayConsent(false)
                ;
    }

    public static abstract class Builder {

        abstract public Builder mainTitle(String mainTitle);

        abstract public Builder positiveTitle(String positiveTitle);

        abstract public Builder positiveHint(String positiveHint);

        abstract public Builder negativeTitle(String negativeTitle);

        abstract public Builder negativeHint(String negativeHint);

        abstract public Builder reasons(List<String> reasons);

        abstract public Builder className(String className);

        abstract public Builder isDisplayConsent(boolean isDisplayConsent);

        abstract public RateClubVM build();
    }
}
