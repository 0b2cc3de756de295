package com.tortevo.mobile.guest_pass.setup.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The header and tag line the chosen club's guest pass terms give the setup form.
 */
@AutoValue
public abstract class SetupGuestPassClubConfigViewModel {

    /**
     * Header and tagLine must both be set and not null; AutoValue's build and setters throw
     * otherwise.
     */
    public static Builder builder() {
        return new AutoValue_SetupGuestPassClubConfigViewModel.Builder();
    }

    public abstract String header();

    public abstract String tagLine();

    @AutoValue.Builder
    public interface Builder {
        Builder header(String header);

        Builder tagLine(String tagLine);

        SetupGuestPassClubConfigViewModel build();
    }
}
