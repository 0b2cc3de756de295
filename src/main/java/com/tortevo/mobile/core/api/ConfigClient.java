/*
 * Fetches the user's dynamic feature configuration from three per-user endpoints. Each is keyed by
 * the credentials' uuid and sent with credentials on the authorizable client. getConfig and
 * getFeatures send the app version read once from ISystemConfig and parse the whole JSON body.
 * getFeatures also names the brand for container apps. getFeaturesConfigMap is a conditional GET:
 * it stores the server's Last-Modified value in the network SharedPreferences under the request
 * path and returns null when the server answers 304 Not Modified.
 */
package com.tortevo.mobile.core.api;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class ConfigClient implements ConfigApi {

    protected UserCredentials credentials;
    private ObjectMapper mapper;
    /**
     * Read once in the constructor, so a ConfigClient keeps sending the version it was built with.
     */
    private final int appVersion;
    private final IStaticConfig staticConfig;
    /**
     * Used by getFeatures; the other two paths are used by getConfig and getFeaturesConfigMap.
     */
    private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
    private static final String PATH_DYNAMIC = "/np/exerciser/%s/features";
    private static final String PATH_DYNAMIC_URLS = "/np/exerciser/%s/feature-preferences";

    private final OkHttpClient authorizableHttpClient;

    public ConfigClient(
            UserCredentials userCredentials,
            ISystemConfig systemConfig,
            ObjectMapper mapper,
            IStaticConfig staticConfig,
            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        credentials = userCredentials;
        this.mapper = mapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Config getConfig() throws IOException, TortevoException, JSONException {
        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(String.format(PATH_DYNAMIC, credentials.getUuid())))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();
        Timber.d("[Get Config] return result : %s", resp);

        return mapper.readValue(resp, Config.class);
    }

    @Override
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException {
        TortevoApplication app = TortevoApplication.getInstance();

        // The formatted path also serves as the preference key, so each user uuid keeps its own
        // stored date.
        final String urlPath = String.format(PATH_DYNAMIC_URLS, credentials.getUuid());

        Call requestCall = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(urlPath));

        final SharedPreferences preferences = PreferenceUtils.getNetworkPreferences(app);

        String lastModified = preferences.getString(urlPath, null);

        // The header is sent only when an earlier response left a stored date, so the first
        // request always asks for the full map.
        if(preferences.contains(urlPath) && lastModified != null) {
            requestCall.header("If-Modified-Since", lastModified);
        }

        Response tortevoRequest = requestCall.executeGet().verify();
        Map<String, Map<String, Object>> response = null;

        // On 304 nothing is parsed or stored, and the caller gets null rather than an earlier map.
        if (tortevoRequest.getCode() != HttpURLConnection.HTTP_NOT_MODIFIED) {
            lastModified = tortevoRequest.getResponseHeader("Last-Modified");
            // The new date is saved before the body is parsed, so the next request asks only for
            // changes since this response.
            preferences.edit().putString(urlPath, lastModified).apply();

            final TypeReference<Map<String, Map<String, Object>>> mapTypeReference =
                    new TypeReference<Map<String, Map<String, Object>>>() {};

            response = mapper.readValue(tortevoRequest.getBody(), mapTypeReference);
        }

        return response;
    }

    @Override
    public List<FeatureDTO> getFeatures() throws IOException, TortevoException, JSONException {
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(String.format(PATH_DYNAMIC_v2, credentials.getUuid())))
                .param("appVersion", appVersion);

        // containerName is added only for container apps, with the brand identifier as its value.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        String resp = call.executeGet()
                        .verify()
                        .getBody();

        final TypeReference<List<FeatureDTO>> typeReference =
                new TypeReference<List<FeatureDTO>>() {};

        return mapper.readValue(resp, typeReference);
    }
}
