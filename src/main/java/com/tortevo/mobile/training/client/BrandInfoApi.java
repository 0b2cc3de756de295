package com.tortevo.mobile.training.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.training.model.BrandDescription;

import java.io.IOException;

/**
 * The brand's description on the server: its features, their preferences and contact addresses.
 */
public interface BrandInfoApi {
    /**
     * Returns the whole description in one call; callers handle both declared exceptions.
     */
    BrandDescription response() throws IOException, TortevoException;
}
