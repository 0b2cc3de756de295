package com.tortevo.mobile.guest_pass.expired.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The member's name and club chain shown on the expired guest pass screen.
 */
@AutoValue
public abstract class GuestPassExpiredDomainModel {

    public static Builder builder() {
        return new AutoValue_GuestPassExpiredDomainModel.Builder();
    }

    public abstract String userFullName();

    public abstract String clubChainName();

    @AutoValue.Builder
    public interface Builder {
        Builder userFullName(String userFullName);

        Builder clubChainName(String clubChainName);

        /**
         * Throws if either name was never set; AutoValue also rejects a null for either.
         */
        GuestPassExpiredDomainModel build();
    }
}
