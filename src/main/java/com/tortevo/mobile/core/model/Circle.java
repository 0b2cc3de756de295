package com.tortevo.mobile.core.model;

/**
 * A round area on the map: its center and its radius in meters.
 */
public class Circle {

    private final double latitude;
    private final double longitude;
    /**
     * Whole meters only; fixed at construction, like the center.
     */
    private final int radius;

    public Circle(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }
}
