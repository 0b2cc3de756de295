package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Tells a screen to show the distance to its club again when the device location becomes known
 * or changes.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    /**
     * A screen that shows the distance from the device to a club.
     */
    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Once connected, the distance is shown again at once, without waiting for a location
        // change.
        distanceUpdater.updateDistance();
    }

    /**
     * Nothing to do on suspension; the distance shown stays until the next connect or location
     * change.
     */
    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(Location location) {
        distanceUpdater.updateDistance();
    }
}
