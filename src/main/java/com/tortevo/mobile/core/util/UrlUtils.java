/*
 * Small URL helpers for comparing hosts, reading and appending query parameters, adding a locale
 * parameter, and checking that a string parses as a URL.
 */
package com.tortevo.mobile.core.util;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import timber.log.Timber;

public class UrlUtils {

    public static boolean areSameHosts(String url1, String url2) {
        try {
            // Hosts are compared exactly, including case. A URL with no host gives null from
            // getHost, and is treated as not matching.
            String host1 = url1 != null && url2 != null ? new URI(url1).getHost() : null;
            return host1 != null && host1.equals(new URI(url2).getHost());
        } catch (URISyntaxException e) {
            Timber.d("[PersonalTrainingWebViewFragment] host comparison failed %s", e.getMessage());
            return false;
        }
    }

    /**
     * This is true for any value the parameter has, including an empty one, as long as the key is
     * present in the query.
     */
    public static boolean hasGetParam(String url, String param) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(param) != null;
    }

    @SuppressWarnings("WeakerAccess")
    public static String addGetParam(String url, String key, String value) {
        Uri uri = Uri.parse(url);
        Uri newUri = uri.buildUpon().appendQueryParameter(key, value).build();
        return newUri.toString();
    }

    public static String localizeUrl(String url, String localeCode) {
        return url + String.format("?locale=%s", localeCode);
    }

    /**
     * Only checks that java.net.URL accepts the string, which needs a protocol it recognises. No
     * connection is made, and the host is not checked.
     */
    public static boolean isWebViewUrlValid(String url)
    {
        boolean valid = false;
        try {
            new URL(url);
            valid = true;
        } catch (MalformedURLException e) {
            //ignore and url will be invalid
        }
        return valid;
    }
}
