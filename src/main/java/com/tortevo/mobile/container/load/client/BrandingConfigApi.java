package com.tortevo.mobile.container.load.client;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

/**
 * The server's brand resources for the container app.
 */
public interface BrandingConfigApi {

    /**
     * The brand's resource files, each with its key (its path, such as "res/values/colors.xml"),
     * where to download it and its hash.
     */
    List<BrandingResource> getConfig(String brandIdentifier, String resourceType) throws IOException, TortevoException;

    /**
     * The brand a club name or code belongs to; the server answers 404 when none does.
     */
    BrandInfo resolveContainer(String userInput) throws IOException, TortevoException;
}
