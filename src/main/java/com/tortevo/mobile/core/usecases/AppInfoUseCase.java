/*
 * Reads the launcher label from the application info on each call and converts the returned
 * CharSequence to a String.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import javax.inject.Inject;

public class AppInfoUseCase implements IAppInfoUseCase {

    private final Context context;

    @Inject
    public AppInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getApplicationName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
