/*
 * Collects the club member page's four strings into one value: home club, member id, first name
 * and last name. Values are made through builder(), with each property set by a chained call
 * before build.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Values typed on the club member page: home club, member id and name.
 */
@AutoValue
public abstract class ClubMemberFormData {
    /**
     * Held as a string; nothing here checks it against the clubs offered.
     */
    public abstract String homeClub();

    public abstract String memberId();

    public abstract String firstName();

    public abstract String lastName();

    public static Builder builder() {
        return new AutoValue_ClubMemberFormData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder homeClub(String homeClub);

        Builder memberId(String memberId);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        ClubMemberFormData build();
    }
}
