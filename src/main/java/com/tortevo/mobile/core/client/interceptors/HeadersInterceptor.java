/*
 * Stamps every outgoing request with three headers: a composite user-agent string, a fixed API
 * version, and the numeric app version from ISystemConfig. The user-agent value is built once, in
 * the constructor. It combines platform constants, a device identifier, the branded app name, the
 * version name and code, and, for container apps, the brand identifier. Every later request reuses
 * that string, so values that change after construction, such as an advertising id that becomes
 * cached later, are not picked up.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.google.common.base.Joiner;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.SecurityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    private static final String HEADER_USER_AGENT = "X-NP-User-Agent";
    private static final String HEADER_API_VERSION = "X-NP-API-Version";
    private static final String HEADER_APP_VERSION = "X-NP-APP-Version";
    private static final String API_VERSION_NUMBER = "1.5";
    private static final String HEADER_CLIENT_TYPE = "MOBILE_DEVICE";
    private static final String HEADER_DEVICE_PLATFORM = "ANDROID";
    private final String appVersion;
    private final String userAgentHeader;

    private final IStaticConfig staticConfig;
    private final IAdvertisingIdProvider advertisingIdProvider;

    private TortevoApplication app;

    public HeadersInterceptor(ISystemConfig systemConfig, IStaticConfig staticConfig, IAdvertisingIdProvider advertisingIdProvider) {
        this.staticConfig = staticConfig;
        this.advertisingIdProvider = advertisingIdProvider;
        this.app = TortevoApplication.getInstance();
        this.appVersion = systemConfig.getNumericAppVersion();
        // This must run after app and staticConfig are assigned, because initUserAgentHeader reads
        // both.
        this.userAgentHeader = initUserAgentHeader();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // header() replaces any value already set under the same name instead of adding a second
        // one.
        request = request.newBuilder()
                .header(HEADER_USER_AGENT, userAgentHeader)
                .header(HEADER_API_VERSION, API_VERSION_NUMBER)
                .header(HEADER_APP_VERSION, appVersion)
                .build();

        return chain.proceed(request);
    }

    private String initUserAgentHeader() {
        // A HashMap has no iteration order, so the order of keys inside the joined header is not
        // fixed.
        Map<String, String> params = new HashMap<>();
        params.put("clientType", HEADER_CLIENT_TYPE);
        params.put("devicePlatform", HEADER_DEVICE_PLATFORM);
        params.put("deviceUid", getDeviceUuid());
        params.put("applicationName", UnicodeUtils.escapeUnicode(TortevoApplication
                .getComponent()
                .brandConfig()
                .brandName()));
        params.put("applicationVersion", app.getAppVersionName());
        params.put("applicationVersionCode", String.valueOf(app.getAppVersionCode()));
        if (staticConfig.isContainerApp()) {
            params.put("containerName", staticConfig.getBrandIdentifier());
        }

        // Joins the entries as key=value pairs separated by "; ". A null value, such as a missing
        // version name, becomes "key=" instead of causing a failure.
        return Joiner.on("; ")
                .useForNull("")
                .withKeyValueSeparator("=")
                .join(params);
    }

    private String getDeviceUuid() {
        // Prefers the cached advertising id and falls back to the SecurityUtils device id only
        // when nothing is cached.
        String advertisingId = advertisingIdProvider.getCached();
        if (advertisingId == null)
            advertisingId = SecurityUtils.getDeviceUuid(app);
        return advertisingId;
    }
}
