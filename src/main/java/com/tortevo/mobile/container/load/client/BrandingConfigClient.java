/*
 * Fetches a brand's resource list and resolves a brand from user text as JSON, then downloads the
 * brand's XML files by url and parses them with BrandingConfigXmlParser. Each request is a Call on
 * the authorizable OkHttp client, and its body is read only after verify(). The JSON bodies are
 * mapped by the shared Jackson ObjectMapper. The mapper and client are set once in the
 * constructor, and the methods keep no other state, so they can be called in any order.
 */
package com.tortevo.mobile.container.load.client;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Client of the brand resources: the list of a brand's files comes from the server, the files
 * themselves (colors.xml, config.xml) from the urls in that list.
 */
public class BrandingConfigClient implements BrandingConfigApi {

    /**
     * The two %s are filled in order by the brand identifier and then the resource type, for
     * example "acme" and "android" give /np/brand-resources/acme/android.
     */
    private static final String PATH_BRAND_RESOURCES = "/np/brand-resources/%s/%s";
    /**
     * No path parameters: the user's text is sent as the "query" request parameter instead.
     */
    private static final String PATH_RESOLVE_CONTAINER = "/np/brand-resources/resolve";

    private final ObjectMapper mapper;
    /**
     * Every request here goes through this client, including the plain downloads of resource urls.
     */
    private final OkHttpClient authorizableHttpClient;

    /**
     * The context is not needed: the resources are saved by the use case that loads them.
     */
    public BrandingConfigClient(ObjectMapper mapper, Context context, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<BrandingResource> getConfig(String brandIdentifier, String resourceType) throws IOException, TortevoException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_BRAND_RESOURCES, brandIdentifier, resourceType))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the element type List<BrandingResource> at runtime;
        // reading with List.class alone would give generic maps instead.
        return mapper.readValue(response, new TypeReference<List<BrandingResource>>() {});
    }

    @Override
    public BrandInfo resolveContainer(String userInput) throws IOException, TortevoException {
        // The user's text goes into a query parameter, not into the path.
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_RESOLVE_CONTAINER))
                .param("query", userInput)
                .executeGet()
                .verify()
                .getBody();
        // The body is mapped to a single BrandInfo object, not a list.
        return mapper.readValue(response, BrandInfo.class);
    }

    /**
     * A failure to parse the downloaded text surfaces as XmlPullParserException; a failed download
     * surfaces as IOException or TortevoException.
     */
    public DynamicColorResource getColorConfig(String url) throws IOException, TortevoException, XmlPullParserException {
        return new BrandingConfigXmlParser(download(url)).parseColorsResource();
    }

    public DynamicConfigResource getDynamicConfigResource(String url) throws IOException, TortevoException, XmlPullParserException {
        return new BrandingConfigXmlParser(download(url)).parseConfigResource();
    }

    /**
     * Unlike the JSON calls, the url is used exactly as given rather than built with TortevoUrl,
     * no JSON accept is set, and the raw body is returned as text.
     */
    private String download(String url) throws IOException, TortevoException {
        return new Call(authorizableHttpClient)
                .url(url)
                .executeGet()
                .verify()
                .getBody();
    }
}
