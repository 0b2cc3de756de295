package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface SocialMediaFeature extends Feature {

    /**
     * Each entry is one link, a title and an address, in list order.
     */
    List<Inner> contents();

    /**
     * One social media link: its title and its address.
     */
    interface Inner {

        String title();

        String url();
    }
}
