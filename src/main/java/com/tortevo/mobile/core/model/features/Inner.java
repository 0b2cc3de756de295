package com.tortevo.mobile.core.model.features;

/**
 * One social media link: its title and its address.
 */
public interface Inner {

    String title();

    String url();
}
