/*
 * Builds a URL from a BaseUrlConfig by putting a locale key in place of the ${users_locale}
 * placeholder in its locale-specific URL. If that cannot be done, it falls back to the config's
 * plain url and then to a default given by the caller. The locale key comes first from a
 * per-locale-code override map and otherwise from one of three named formats applied to
 * LocalisationManager's current Locale.
 */
package com.tortevo.mobile.dynamic_features.utils;

import com.tortevo.mobile.core.model.features.BaseUrlConfig;
import com.tortevo.mobile.core.model.features.LocaleUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ApplicationScope
public class LocaleUrlManager
{

    private static final String LOCALE_KEY = "${users_locale}";
    private final LocalisationManager localisationManager;

    @Inject
    public LocaleUrlManager(LocalisationManager localisationManager)
    {
        this.localisationManager = localisationManager;
    }

    public String getLocaleUrl(BaseUrlConfig baseUrlObject)
    {
        // Uses an empty string as the caller default.
        return getLocaleUrl(baseUrlObject, "");
    }

    public String getLocaleUrl(BaseUrlConfig baseUrlObject, String defaultUrl)
    {
        if (baseUrlObject != null)
        {
            LocaleUrl localeObject = baseUrlObject.localeUrl();
            if (localeObject != null)
            {
                String localeKey = getLocaleKey(localeObject);

                // The locale URL is used only when it contains the placeholder and a key was
                // found. Example: url ".../${users_locale}/faq", no override, format "[language
                // designator]-[region designator]" and locale en_GB give ".../en-GB/faq".
                if (isLocaleUrlValid(localeObject.url()) && localeKey != null)
                {
                    defaultUrl = getLocaleUrl(localeObject.url(), localeKey);
                    return defaultUrl;
                }
            }
            // Reached when there is no locale object, its URL lacks the placeholder, or no key was
            // resolved; the plain url and defaultUrl go to StringUtils.withNullFallback.
            defaultUrl = StringUtils.withNullFallback(baseUrlObject.url(), defaultUrl);
        }
        return defaultUrl;
    }

    private String getLocaleUrl(String url, String locale)
    {
        // String.replace swaps every occurrence of the placeholder, not just the first.
        return url.replace(LOCALE_KEY, locale);
    }

    private boolean isLocaleUrlValid(String urlObject)
    {
        return !TextUtils.isEmpty(urlObject) && urlObject.contains(LOCALE_KEY);
    }

    private String getLocaleKey(LocaleUrl localeObject)
    {
        Map<String, String> customLocaleMap = localeObject.customLocale();
        if (customLocaleMap != null)
        {
            // The override map is keyed by LocalisationManager's locale code; a null map or a
            // missing entry falls through to the format rules.
            String customLocale = customLocaleMap.get(localisationManager.getLocaleCode());
            if (customLocale != null)
            {
                return customLocale;
            }
        }

        if (localeObject.format() != null)
        {
            Locale formatLocale = localisationManager.getLocale();
            // The format must match one of these three strings exactly; any other value returns
            // null, which sends getLocaleUrl to the plain url.
            switch (localeObject.format())
            {
                case "[language designator]":
                    return formatLocale.getLanguage();

                case "[language designator]_[region designator]":
                    return formatLocale.getLanguage() + "_" + formatLocale.getCountry();

                case "[language designator]-[region designator]":
                    return formatLocale.getLanguage() + "-" + formatLocale.getCountry();
            }
        }

        return null;
    }
}
