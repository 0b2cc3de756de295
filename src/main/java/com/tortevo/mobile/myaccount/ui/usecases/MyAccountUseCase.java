package com.tortevo.mobile.myaccount.ui.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * Reads and writes the per-user flag in the profile preferences, the same flag that the Mico
 * account screen clears after a successful creation.
 */
@ScreenScope
public class MyAccountUseCase implements IMyAccountUseCase {

    private final Context context;

    public MyAccountUseCase(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldCreateMicoAccount() {
        // Reads the stored value on every call, so a change made by another screen shows on the
        // next call.
        return PreferenceUtils.shouldCreateMicoAccount(context);
    }

    @Override
    public void setShouldCreateMicoAccount(boolean shouldCreateMicoAccount) {
        PreferenceUtils.setShouldCreateMicoAccount(context, shouldCreateMicoAccount);
    }
}
