/*
 * Publishes device location as an observable use case. Subscribing stores a single observer and
 * connects a GoogleApiClient, and unsubscribing stops updates and disconnects. The private wrapper
 * turns client events into LocationExt values: a last-known location on connect, then one fresh
 * fix. After that fix it removes updates, and the constructor's callbacks push each value to the
 * observer through onData. Connection failures reach the observer through onError.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

public class LocationUseCase implements ObservableUseCase<LocationExt> {

    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 120000;

    /**
     * 120000 / 2 = 60000 ms.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    private Context context;
    protected GoogleApiClient googleApiClient;
    protected LocationRequest locationRequest;
    protected LocationExt currentLocation;

    private UseCaseObserver<LocationExt> locationObserver;
    private LocationListenersWrapper locationListenersWrapper;

    public LocationUseCase(Context context) {
        this.context = context;
        // These inner callbacks translate client events for the current observer. Each one checks
        // for null because events can arrive before subscribe or after the observer is replaced.
        locationListenersWrapper = new LocationListenersWrapper(new GoogleApiClient.ConnectionCallbacks() {

            @Override
            public void onConnected(Bundle bundle) {
                // Pushes the last-known value the wrapper stored just before calling this.
                if (locationObserver != null && currentLocation != null) {
                    locationObserver.onData(getCurrentLocation());
                }
            }

            @Override
            public void onConnectionSuspended(int i) {
                //do nothing;
            }
        },
        connectionResult -> {
            if (locationObserver != null) {
                // The ConnectionResult is not passed on; the observer receives a bare Throwable.
                locationObserver.onError(new Throwable());
            }
        },
        location -> {
            if (locationObserver != null) {
                // Sends the LocationExt that the wrapper already built with isLastKnown false, not
                // the raw Location.
                locationObserver.onData(getCurrentLocation());
            }
        });
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
    }

    /**
     * Builds the GoogleApiClient object.
     *
     * @param ctx Application context
     * @return Google API client
     */
    protected synchronized GoogleApiClient buildGoogleApiClient(Context ctx) {
        return new GoogleApiClient.Builder(ctx)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    protected LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<LocationExt> useCaseObserver, int subscribePolicy) {
        // Only one observer is held; a second subscribe replaces the first.
        locationObserver = useCaseObserver;
        // Connection is asynchronous, so on a fresh client the check below is false and updates
        // start from onConnected instead.
        googleApiClient.connect();
        // Start updates right away if the client is already connected.
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
        return new Subscription() {

            boolean isActive = true;

            @Override
            public void unsubscribe() {
                // Stopping updates must come before disconnecting, because stopLocationUpdates
                // does nothing once the client is disconnected.
                isActive = false;
                stopLocationUpdates();
                if (googleApiClient.isConnected()) {
                    googleApiClient.disconnect();
                }
            }

            @Override
            public boolean isActive() {
                return isActive;
            }
        };
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Both a location permission and a live connection are needed; without either, nothing
            // is requested and no error is sent.
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
            }
        }
    }

    private synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    private LocationExt getCurrentLocation() {
        return currentLocation;
    }

    private class LocationListenersWrapper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        /**
         * Runs when a GoogleApiClient object successfully connects.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void onConnected(Bundle connectionHint) {
            // Use the last known location until the first update arrives
            if (currentLocation == null) {
                // Wrapped even when getLastLocation returns null. currentLocation then becomes
                // non-null, so the connected callback still calls onData with a value whose
                // location is null.
                currentLocation = LocationExt.builder().location(LocationServices.FusedLocationApi.getLastLocation(googleApiClient)).isLastKnown(true).build();
            }

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(connectionHint);
            }

            // Runs after the observer has received the last-known value.
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int cause) {
            // The connection to Google Play services was lost for some reason.
            // We call connect() to attempt to re-establish the connection.
            googleApiClient.connect();
            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(cause);
            }

        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(result);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            // Must be assigned before the listener runs, because that listener reads
            // currentLocation instead of its own argument.
            currentLocation = LocationExt.builder().location(location).isLastKnown(false).build();
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
            // Ends updates after one fix; a later fix needs a reconnect or a new subscribe.
            stopLocationUpdates();
        }
    }
}
