/*
 * Tracks the device location for a screen through a GoogleApiClient that is tied to the caller's
 * lifecycle. onStart connects the client. The private wrapper receives connection and location
 * events, updates currentLocation, forwards each event to the optional caller callbacks, and
 * starts location updates once connected. Because the wrapper removes updates after each fix, each
 * start of updates delivers a single location. onResume or a reconnect starts them again. The
 * class also offers static helpers for provider settings and for geofence distance checks.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.model.Circle;
import com.tortevo.mobile.core.permissions.PermissionUtil;

import timber.log.Timber;

/**
 * Tool class, which keeps and updates current location.
 *
 * @see GoogleApiClient
 * @see com.google.android.gms.location.FusedLocationProviderApi
 */
public class LocationHelper
{
    protected Location currentLocation;
    protected GoogleApiClient googleApiClient;
    protected LocationRequest locationRequest;
    private LocationListenersWrapper locationListenersWrapper;
    private Context context;

    // Constants
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1032;

    /**
     * Two minutes between requested updates.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 120000;

    /**
     * Derived as 120000 / 2 = 60000 ms, the shortest gap the fused provider may deliver updates.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * LocationHelper constructor.
     * Creates the googleApiClient object, which is later used to retrieve
     * the user's current location.
     *
     * @param context Application context
     */
    public LocationHelper(final Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener)
    {
        // The wrapper has to exist before the client is built, because the builder registers it as
        // both the connection and the failure listener.
        locationListenersWrapper = new LocationListenersWrapper(connectionCallbacks, connectionFailedListener, locationListener);
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
        // Assigned after the client is built; it is read only later, by the permission check in
        // startLocationUpdates.
        this.context = context;
    }

    /**
     * Builds the GoogleApiClient object.
     *
     * @param ctx Application context
     * @return Google API client
     */
    protected synchronized GoogleApiClient buildGoogleApiClient(Context ctx)
    {
        return new GoogleApiClient.Builder(ctx)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    protected LocationRequest createLocationRequest()
    {
        // Balanced power accuracy with a 120 s interval and a 60 s fastest interval.
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    public void onStart()
    {
        // Connection completes asynchronously; updates begin from the wrapper's onConnected, not
        // here.
        googleApiClient.connect();
    }

    public void onStop()
    {
        // Disconnecting also ends any pending updates, so no separate stop is needed on this path.
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    public void onResume()
    {
        // Resume location updates if the client is already connected.
        if (googleApiClient.isConnected()) {
            // When the client is not connected yet, onConnected starts updates once the connection
            // completes.
            startLocationUpdates();
        }
    }

    public void onPause()
    {
        // Stop location updates to save battery, but don't disconnect the GoogleApiClient object.
        stopLocationUpdates();
    }

    protected void startLocationUpdates()
    {
        // Without fine or coarse permission the request is silently skipped and currentLocation
        // keeps its last value. Callers must ensure the client is connected first, which both call
        // sites do.
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    protected synchronized void stopLocationUpdates()
    {
        // Removing updates on a disconnected client is avoided by this guard, so onPause is
        // harmless before connection.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    public Location getCurrentLocation()
    {
        // Null before the first connection, and it can stay null if the provider has no last known
        // location.
        return currentLocation;
    }

    @Deprecated
    public static boolean checkLocationSettingsEnabled(Context context)
    {
        // Deprecated helper that reports whether the GPS or network provider is enabled.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = false;
        boolean networkEnabled = false;
        boolean result = false;

        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Timber.d("[LocationHelper] Location detecting disabled");
        }

        if (gpsEnabled || networkEnabled) {
            result = true;
        }
        return result;
    }

    public static boolean isInGeofence(Circle circle, double latitude, double longitude)
    {
        // Location.distanceBetween writes the metre distance into results[0]; a one-element array
        // is enough for it.
        float[] results = new float[1];
        Location.distanceBetween(circle.getLatitude(), circle.getLongitude(), latitude, longitude, results);
        float distanceInMeters = results[0];
        // Strict comparison: with radius 100 a point exactly 100 m away counts as outside.
        return distanceInMeters < circle.getRadius();
    }

    /**
     * Registered as all three client listeners. It updates the helper's state first and then
     * forwards each event to the caller's callback when one was supplied.
     */
    private class LocationListenersWrapper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener
    {
        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener)
        {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        /**
         * Runs when a GoogleApiClient object successfully connects.
         */
        @Override
        public void onConnected(Bundle connectionHint)
        {
            // Use the last known location until the first update arrives
            if (currentLocation == null) {
                // May still be null when the provider has no last known location.
                currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(connectionHint);
            }

            // Runs after the caller's onConnected, so the caller already sees the last known
            // location when this step starts.
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int cause)
        {
            // The connection to Google Play services was lost for some reason.
            // We call connect() to attempt to re-establish the connection.
            googleApiClient.connect();
            // The caller hears about the suspension after reconnection has been requested;
            // onConnected later restarts updates.
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(cause);
            }

        }

        @Override
        public void onConnectionFailed(ConnectionResult result)
        {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(result);
            }
        }

        @Override
        public void onLocationChanged(Location location)
        {
            // Stored before forwarding, so getCurrentLocation already returns the new fix inside
            // the caller's listener.
            currentLocation = location;
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
            // Stops after the first fix; another fix arrives only after updates are started again.
            stopLocationUpdates();
        }
    }
}
