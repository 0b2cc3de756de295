package com.tortevo.mobile.core.model.features;

/**
 * A feature of the app as the server configures it for the user; see {@link FeatureFactory}.
 */
public interface Feature {

    String id();

    String type();

    /**
     * Checked only by tools at build time; any string passes at runtime.
     */
    @FeatureGroup
    String group();

    State state();

    int order();

    int span();

    String icon();

    String title();

    String iconColor();

    boolean shouldRepaint();
}
