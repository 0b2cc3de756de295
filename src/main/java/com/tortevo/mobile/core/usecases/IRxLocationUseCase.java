/*
 * Location contract: a settings check, a geofence test on raw coordinates, and the location as an
 * RxJava Observable or through a callback that returns a Subscription.
 */
package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.model.Circle;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;

public interface IRxLocationUseCase {

	boolean isLocationSettingsEnabled();

	boolean isInGeofence(Circle geofence, double currentLatitude, double currentLongitude);
	Observable<Location> getLocation();
	Subscription getLocation(UseCaseObserver<Location> callback);
}
