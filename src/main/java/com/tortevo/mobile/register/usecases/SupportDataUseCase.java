package com.tortevo.mobile.register.usecases;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

/**
 * Reads the support address from the stored brand config: the sign-in failure address, or the
 * general one when the brand has none.
 */
public class SupportDataUseCase implements ISupportDataUseCase {

    private final Context context;

    public SupportDataUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLoginSupportEmail() {
        // A new ConfigDAO on every call, so nothing is cached here and each call reads the config
        // again.
        return new ConfigDAO(context).getLoginFailureSupportEmail();
    }
}
