/*
 * Defines the fixed set of launcher shortcuts the app can offer. Each entry pairs a shortcut id
 * with label string resources, an icon drawable, the feature-type key used for the feature check
 * and the launch intent, and an enabled flag. getAll keeps only the entries whose flag is set.
 * toShortcutInfo turns one entry into a platform ShortcutInfo, and its intent is built by
 * AppShortcutUtils from the feature type. Every entry passes the same feature title resource for
 * both labels, so the short and long labels read the same.
 */
package com.tortevo.mobile.app_shortcuts.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.AppShortcutUtils;
import com.tortevo.mobile.core.util.Features;

import java.util.List;

/**
 * Lint's NewApi check is suppressed for the whole enum, and the API 25 ShortcutInfo use is marked
 * by the RequiresApi on toShortcutInfo instead.
 */
@SuppressLint("NewApi")
public enum AppShortcuts {
    CHECK_IN("checkIn",
            Features.CHECK_IN.getTitleResId(),
            Features.CHECK_IN.getTitleResId(),
            R.drawable.ic_app_shortcuts_check_in,
            "checkIn", true),
    /**
     * Shares CHECK_IN's labels and icon but has its own id and feature-type key, so the features
     * repository checks it separately.
     */
    CHECK_IN_EXTENDED("checkInExtended",
            Features.CHECK_IN.getTitleResId(),
            Features.CHECK_IN.getTitleResId(),
            R.drawable.ic_app_shortcuts_check_in,
            "checkInExtended",
            true),
    FIND_A_CLASS("findAClass",
            Features.FIND_A_CLASS.getTitleResId(),
            Features.FIND_A_CLASS.getTitleResId(),
            R.drawable.ic_app_shortcuts_find_a_class,
            "findAClass", true),
    /**
     * The id here is "workout" while the feature-type key is "workouts". The id names the shortcut
     * to the system, and the key is what the features repository is asked about.
     */
    WORKOUT("workout",
            Features.WORKOUTS.getTitleResId(),
            Features.WORKOUTS.getTitleResId(),
            R.drawable.ic_app_shortcuts_workout,
            "workouts", true);

    /**
     * Shortcut id passed to ShortcutInfo.Builder and later to disableShortcuts, so it must be
     * unique across entries.
     */
    private String id;
    /**
     * String resource ids, resolved through Context.getString only when the ShortcutInfo is built.
     */
    private int shortName;
    private int longName;
    private int icon;
    private String featureType;
    /**
     * Static switch; all four entries set it to true, so getAll currently returns every value.
     */
    private boolean enabled;

    AppShortcuts(String id, int shortName, int longName, @DrawableRes int icon, String featureType, boolean enabled) {
        this.id = id;
        this.shortName = shortName;
        this.longName = longName;
        this.icon = icon;
        this.featureType = featureType;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public int getShortName() {
        return shortName;
    }

    public int getLongName() {
        return longName;
    }

    public int getIcon() {
        return icon;
    }

    public String getFeatureType() {
        return featureType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Keeps declaration order from values().
     */
    public static List<AppShortcuts> getAll() {
        return Stream.of(values())
                .filter(AppShortcuts::isEnabled)
                .collect(Collectors.toList());
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static ShortcutInfo toShortcutInfo(@NonNull Context context, @NonNull AppShortcuts shortcuts) {
        return new ShortcutInfo.Builder(context, shortcuts.getId())
                .setShortLabel(context.getString(shortcuts.getShortName()))
                .setLongLabel(context.getString(shortcuts.getLongName()))
                .setIcon(AppShortcutUtils.createIcon(context, shortcuts.getIcon()))
                .setIntent(AppShortcutUtils.createIntent(context, shortcuts.getFeatureType())).build();
    }
}
