/*
 * Reports whether custom fonts are present by checking once whether the root of the app's assets
 * has an entry named "fonts", then caches that answer in a Boolean whose null means "not yet
 * checked".
 */
package com.tortevo.mobile.core.fonts;

import android.content.res.Resources;

import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Arrays;

import timber.log.Timber;

@ApplicationScope
public class FontsUseCase implements IFontsUseCase {
    private final Resources resources;
    private Boolean areCustomFontsEnabled;

    public FontsUseCase(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean areCustomFontsEnabled() {
        boolean enabled = false;
        try {
            if (areCustomFontsEnabled == null) {
                areCustomFontsEnabled = Arrays.asList(resources.getAssets().list("")).contains("fonts");
            }
            enabled = areCustomFontsEnabled;
        } catch (Exception e) {
            // A failure is logged and reported as false without caching, so the next call checks
            // the assets again.
            Timber.e("Error retrieving custom fonts, %s", e.getMessage());
        }
        return enabled;
    }
}
