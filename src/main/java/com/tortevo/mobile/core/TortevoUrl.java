/*
 * Holds the server base URL in a static field set through setBase, lower-cased, and builds
 * request, FAQ and icon URLs by plain concatenation onto it.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.annimon.stream.Stream;
import com.google.common.base.Joiner;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.core.util.UrlUtils;

import timber.log.Timber;

public class TortevoUrl {

    private static String URL_BASE = "";

    public static void setBase(String baseUrl) {
        Timber.d("Server base url: " + baseUrl);
        URL_BASE = baseUrl.toLowerCase();
    }

    public static String getEnvironment() {
        String[] partsOfUrl = getBase().split("\\.");
        boolean isQAenv = Stream.of(partsOfUrl).anyMatch(value -> value.equals("qa") || value.equals("stg"));
        String withoutSlash;
        if (isQAenv) {
            partsOfUrl[0] = "https://api";
            withoutSlash = Joiner.on(".").join(partsOfUrl).replaceAll("/+$", "");
        } else {
            withoutSlash = "https://api.gymservice.example";
        }
        return withoutSlash;
    }

    public static String getBase() {
        return URL_BASE;
    }

    public static String withPathParameters(String urlPattern, Object... params) {
        return getBase() + String.format(urlPattern, params);
    }

    /**
     * No slash is inserted, so the path must begin with one and the base must not end with one.
     */
    public static String withPath(String urlPath) {
        return getBase() + urlPath;
    }

    public static String getLocalizedFaqUrl(String localeCode) {
        return UrlUtils.localizeUrl(getBase() + "/#/faq", localeCode);
    }

    public static String getIconUrl(Context context, String path) {
        return getBase() + path + "?" + UIUtils.getScreenDpiName(context);
    }

}
