package com.tortevo.mobile.rate_club_visit.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * A reason the user can pick when rating a visit, and whether it is picked.
 */
@AutoValue
public abstract class RateClubVisitReasonViewModel {

    public abstract CharSequence getReason();

    public abstract boolean isSelected();

    public static Builder builder() {
        return new AutoValue_RateClubVisitReasonViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setReason(CharSequence reason);

        Builder setSelected(boolean selected);

        RateClubVisitReasonViewModel build();
    }
}
