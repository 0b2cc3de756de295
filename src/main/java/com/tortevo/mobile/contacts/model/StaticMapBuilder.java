package com.tortevo.mobile.contacts.model;

import android.net.Uri;

import java.util.Locale;

/**
 * Builds the address of a static map image: a pin at a point, or a wider area around a centre, at
 * a zoom level and a width in pixels (the height is half the width).
 */
public class StaticMapBuilder {

    private static final String STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap";

    private String center;
    private boolean marker;
    private int zoom;
    private int width;

    public StaticMapBuilder setPoint(double lat, double lng) {
        center = format(lat, lng);
        marker = true;
        return this;
    }

    public StaticMapBuilder setArea(double lat, double lng) {
        center = format(lat, lng);
        marker = false;
        return this;
    }

    public StaticMapBuilder setZoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    public StaticMapBuilder setSize(int width) {
        this.width = width;
        return this;
    }

    /**
     * The height uses integer division, so a width of 640 gives 640x320 and 641 gives 641x320.
     * Without setZoom or setSize, the value sent is 0.
     */
    public String build() {
        Uri.Builder builder = Uri.parse(STATIC_MAP_URL).buildUpon()
                .appendQueryParameter("center", center)
                .appendQueryParameter("zoom", String.valueOf(zoom))
                .appendQueryParameter("size", width + "x" + (width / 2));
        if (marker) {
            // A point made with setArea sends only the centre, with no pin.
            builder.appendQueryParameter("markers", center);
        }
        return builder.build().toString();
    }

    private static String format(double lat, double lng) {
        // The US locale keeps the decimal point a dot; %f gives six decimals, so 52.5 becomes
        // 52.500000.
        return String.format(Locale.US, "%f,%f", lat, lng);
    }
}
