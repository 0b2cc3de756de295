package com.tortevo.mobile.core.usecases;

/**
 * The base address of the app's server.
 */
public interface ITortevoUrlUseCase {

    /**
     * A later updateBaseUrl replaces the value set here.
     */
    void setUrlBase(String url);

    String getUrlBase();

    /**
     * Sets the base address from the brand's settings.
     */
    void updateBaseUrl();
}
