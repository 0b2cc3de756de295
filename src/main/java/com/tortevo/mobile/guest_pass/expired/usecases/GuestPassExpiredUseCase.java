/*
 * Builds a GuestPassExpiredDomainModel from the UserCredentials passed in at construction.
 * getDomainModel reads the full name and the club chain name and passes each through
 * StringUtils.withNullEmptyFallback. When the credentials object itself is null, both fields
 * become empty strings.
 */
package com.tortevo.mobile.guest_pass.expired.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

public class GuestPassExpiredUseCase implements IGuestPassExpiredUseCase {

    protected final Context context;
    /**
     * May be null, and getDomainModel handles that case instead of dereferencing it.
     */
    protected final UserCredentials userCredentials;

    public GuestPassExpiredUseCase(Context context, UserCredentials userCredentials) {
        this.context = context;
        this.userCredentials = userCredentials;
    }

    @Override
    public GuestPassExpiredDomainModel getDomainModel() {

        // A new model is built on each call, so it holds the credential values as they are at call
        // time.
        return GuestPassExpiredDomainModel.builder()
                .userFullName(userCredentials != null ? StringUtils.withNullEmptyFallback(userCredentials.getFullName()) : "")
                .clubChainName(userCredentials != null ? StringUtils.withNullEmptyFallback(userCredentials.getClubChainName()) : "")
                .build();
    }
}
