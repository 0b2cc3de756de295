/*
 * Helpers that turn a shortcut's drawable resource and feature name into the Icon and launch
 * Intent a launcher shortcut needs. createIntent starts from the intent returned by
 * AuthenticationIntentUtils.createLoginIntent and attaches a bundle carrying the feature name.
 */
package com.tortevo.mobile.app_shortcuts;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

public class AppShortcutUtils {
    /**
     * Annotated for API 25 (N_MR1), the same level as the ShortcutInfo code that calls it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static Icon createIcon(@NonNull Context context, @DrawableRes int iconSrc) {
        return Icon.createWithResource(context, iconSrc);
    }

    public static Intent createIntent(@NonNull Context context, @NonNull String featureType) {
        final Bundle args = AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(featureType)
                .getBundle();
        final Intent intent = AuthenticationIntentUtils.createLoginIntent(context);
        intent.putExtras(args);
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK together with CLEAR_TASK clears any existing task before the target activity
        // starts, so a shortcut launch begins on a fresh back stack instead of on top of whatever
        // screen was open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
