/*
 * Supplies the device location as an RxJava stream and answers location checks. getLocation()
 * first asks isLocationSettingsEnabled(), which needs the fine-location permission and a location
 * mode other than off. When that check passes, the stream emits the last known location, or
 * requests a fresh fix if there is none. The observer overload runs that stream on the io
 * scheduler, delivers results on the main thread, and wraps the Disposable in an RxSubscription
 * that the caller can cancel. isInGeofence compares a straight-line distance with a circle's
 * radius.
 */
package com.tortevo.mobile.core.usecases;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.tortevo.mobile.core.model.Circle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import timber.log.Timber;

public class RxLocationUseCase implements IRxLocationUseCase
{

    /**
     * These values feed the LocationRequest built by createRequest(); both interval constants are
     * in milliseconds.
     */
    public static final int LOCATION_UPDATE_INTERVAL = 100;//milliseconds
    public static final int FASTEST_LOCATION_UPDATE_INTERVAL = 50;//milliseconds
    public static final int LOCATION_UPDATES_QUANTITY = 1;

    private final ReactiveLocationProvider locationProvider;
    private final Context context;

    public RxLocationUseCase(ReactiveLocationProvider locationProvider, Context context) {
        this.locationProvider = locationProvider;
        this.context = context;
    }

    @Override
    public Observable<Location> getLocation(){
        // The null filter turns a missing cached location into an empty stream, which
        // switchIfEmpty replaces with a live single-update request. When settings are disabled the
        // stream completes with no item and no error.
        return isLocationSettingsEnabled()
                ? locationProvider.getLastKnownLocation().filter(location -> location != null).switchIfEmpty(locationProvider.getUpdatedLocation(createRequest()))
                : Observable.<Location>empty();
    }

    @Override
    public Subscription getLocation(final com.tortevo.mobile.core.usecases.observable.UseCaseObserver<Location> observer) {

        Observable<Location> loadData = getLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Only onData and onError are wired, so a stream that completes empty, as when location is
        // disabled, triggers no observer callback.
        Disposable loadDataDisposable = loadData.subscribe(observer::onData, observer::onError);

        return new RxSubscription(loadDataDisposable);
    }

    private LocationRequest createRequest()
    {
        return LocationRequest.create().
             setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY).
             setNumUpdates(LOCATION_UPDATES_QUANTITY).
             setInterval(LOCATION_UPDATE_INTERVAL).
             setFastestInterval(FASTEST_LOCATION_UPDATE_INTERVAL);
    }

    @Override
    public boolean isLocationSettingsEnabled() {
        boolean enabled = false;
        // Without ACCESS_FINE_LOCATION granted, no setting is read and the method returns false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                enabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                Timber.e("Location mode retrieving error", e);
                // If LOCATION_MODE cannot be read, the answer comes from LocationManager instead:
                // true when the GPS or network provider is on.
                enabled = isLocationEnabledViaLocationManager();
            }
        }
        return enabled;
    }

    private boolean isLocationEnabledViaLocationManager() {
        boolean enabled = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gsEnabled = false;
        boolean networkEnabled = false;
        // Any exception from these queries leaves both flags false, so the fallback then reports
        // disabled.
        try {
            gsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            Timber.d("[RxLocationUseCase] Location detecting disabled");
        }
        if (gsEnabled || networkEnabled) {
            enabled = true;
        }
        return enabled;
    }

    @Override
    public boolean isInGeofence(Circle fence, double latitude, double longitude) {

        float[] distance = new float[1];

        Location.distanceBetween(fence.getLatitude(), fence.getLongitude(), latitude, longitude, distance);
        float distanceInMeters = distance[0];
        // distanceBetween writes metres into distance[0]. With a fence of radius 100, a point 120
        // m away is outside, and a point exactly 100 m away is also outside because the comparison
        // is strict.
        return distanceInMeters < fence.getRadius();
    }

}
