package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * A feature of the app that a menu or a tile can show.
 */
public interface FeatureItem {

    /**
     * The title as a string resource id.
     */
    int getTitleResId();

    String getAnalyticsAction();

    Features.DisplayingType getDisplayingType();

    /**
     * @return the intent of the feature's screen, or null when it has none
     */
    Intent getLaunchActivityIntent(Context context);
}
