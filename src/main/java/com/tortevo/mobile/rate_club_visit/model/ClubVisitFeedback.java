/*
 * Immutable feedback entry holding a message, a list of reason strings and an integer rate. It is
 * built through Builder, whose constructor defaults to an empty message, an empty list and rate 0.
 * from(src) copies all three fields of an existing entry into a new builder for editing.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ClubVisitFeedback implements Parcelable {
    public abstract String message();

    public abstract List<String> reasons();

    public abstract int rate();

    public static Builder builder() {
        return new $AutoValue_ClubVisitFeedback.Builder();
    }

    public static Builder from(ClubVisitFeedback src) {
        return builder()
                .message(src.message())
                .reasons(src.reasons())
                .rate(src.rate());
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder message(String feedback);

        public abstract Builder reasons(List<String> reasons);

        public abstract Builder rate(int feedback);

        public abstract ClubVisitFeedback build();

        public Builder() {
            message("");
            // Collections.emptyList() cannot be modified, so callers should pass a new list rather
            // than add to the default.
            reasons(Collections.emptyList());
            rate(0);
        }
    }

}
