/*
 * Extracts the session cookie from a client response by splitting each Set-Cookie header on
 * semicolons and keeping the segment that starts with JSESSIONID=.
 */
package com.tortevo.mobile.core;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.collect.Iterables;
import com.tortevo.mobile.core.client.Response;

import java.util.List;

public final class TortevoResponseUtils {

    private TortevoResponseUtils() {}

    public static String parseCookieSessionId(Response response) {
        List<String> cookies = response.getResponseHeaders("Set-Cookie");
        return parseSessionId(cookies);
    }

    static String parseSessionId(List<String> responseHeaders) {
        // getOnlyElement throws if no segment or more than one segment matches; the result keeps
        // its prefix, e.g. "JSESSIONID=abc; Path=/" yields "JSESSIONID=abc".
        return Iterables.getOnlyElement(Stream.of(responseHeaders)
                                               .flatMap(it -> Stream.of(it.split(";")))
                                               .filter(it -> it.matches("JSESSIONID=.*"))
                                               .collect(Collectors.toList()));
    }

}
