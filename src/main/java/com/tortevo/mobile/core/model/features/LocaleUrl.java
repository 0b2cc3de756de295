package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * An address template filled with the user's locale in the given format; customLocale maps
 * locales to the values the site expects.
 */
public interface LocaleUrl {

    String url();

    String format();

    /**
     * Maps a locale to the site's value; unlisted locales have no override.
     */
    Map<String, String> customLocale();
}
