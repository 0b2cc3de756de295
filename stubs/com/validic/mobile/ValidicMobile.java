// Stand-in for the Validic Mobile SDK's entry point (a health-data service that can't be had here).
package com.validic.mobile;

import android.content.Context;

public final class ValidicMobile {

    private static final ValidicMobile INSTANCE = new ValidicMobile();

    private volatile Context context;

    private ValidicMobile() {
    }

    public static ValidicMobile getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
