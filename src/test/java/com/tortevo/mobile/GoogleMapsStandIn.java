package com.tortevo.mobile;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.function.UnaryOperator;

/**
 * Stand-in, test side, for Google Play services' maps, which the host hasn't: the app's check finds Play services
 * available, the maps initializer gives the camera and marker-icon factories their delegates, and a MapView hands
 * its callbacks a GoogleMap that keeps its camera and draws nothing. The screens' own code runs on unchanged.
 * Registered in robolectric.properties (shadows=), so the start command and the tests use it.
 */
public final class GoogleMapsStandIn {

    /**
     * Holds only the shadows and their helpers; never made.
     */
    private GoogleMapsStandIn() {
    }

    /** Play services are there, as far as the app's check goes. */
    @Implements(GooglePlayServicesUtil.class)
    public static class ShadowGooglePlayServicesUtil {

        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Sets up the factories as the maps module would: camera updates describe a change, marker icons draw nothing. */
    @Implements(MapsInitializer.class)
    public static class ShadowMapsInitializer {

        @Implementation
        protected static synchronized int initialize(Context context) throws ReflectiveOperationException {
            // The camera update wraps a UnaryOperator that the map's moveCamera and animateCamera
            // unwrap, so the two must agree.
            giveDelegate(CameraUpdateFactory.class, (proxy, method, args) -> ObjectWrapper.wrap(cameraChange(method.getName(), args)));
            // The icon is only the factory method's name, and no code here reads it.
            giveDelegate(BitmapDescriptorFactory.class, (proxy, method, args) -> ObjectWrapper.wrap(method.getName()));
            return ConnectionResult.SUCCESS;
        }
    }

    /** A map view with no map drawn in it; its callbacks get its map once the main thread runs on. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {

        private GoogleMap map;

        /**
         * The lifecycle calls do nothing, so the real view never reaches for Play services' maps.
         */
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void onDestroy() {
        }

        @Implementation
        protected void onLowMemory() {
        }

        @Implementation
        protected void onSaveInstanceState(Bundle outState) {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // One map per view: a second call gets the same map with its camera where it was.
            if (map == null) {
                map = newMap();
            }
            // Posted, not called, so the callback comes after the caller returns, and only once
            // the main looper runs.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    /**
     * A map that keeps where its camera is (moves and animations take effect at once), projects everything to its
     * target, adds markers that keep their place and answers the rest with nothing.
     */
    private static GoogleMap newMap() {
        // An array, so the handler can replace the camera; it starts at 0,0 at zoom 2.
        CameraPosition[] camera = {CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2)};
        return new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class, (proxy, method, args) -> {
            if (method.getName().equals("getCameraPosition")) {
                return camera[0];
            }
            if (method.getName().equals("getProjection")) {
                // Each projection reads the camera when asked, so later moves show in it.
                return delegate(IProjectionDelegate.class, (projection, asked, points) -> project(asked.getName(), camera[0].target));
            }
            if (method.getName().equals("addMarker")) {
                // The marker's interface is taken from addMarker's own return type, so no internal
                // marker class is named here.
                return newMarker(method.getReturnType(), ((MarkerOptions) args[0]).getPosition());
            }
            // startsWith takes in the overloads too, those with a duration or a callback.
            if (method.getName().startsWith("moveCamera") || method.getName().startsWith("animateCamera")) {
                @SuppressWarnings("unchecked")
                UnaryOperator<CameraPosition> change = (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                camera[0] = change.apply(camera[0]);
            }
            return nothing(method.getReturnType());
        }));
    }

    /**
     * A marker that keeps where it is and answers the rest with nothing, as the map's markers are never null: the
     * clustering's renderer reads each new marker's position, also when its work comes in after the test that started it.
     */
    private static Object newMarker(Class<?> type, LatLng start) {
        // An array, so a setPosition is seen by each later getPosition.
        LatLng[] position = {start};
        return delegate(type, (marker, method, args) -> {
            switch (method.getName()) {
                case "getPosition":
                    return position[0];
                case "setPosition":
                    position[0] = (LatLng) args[0];
                    return null;
                default:
                    return nothing(method.getReturnType());
            }
        });
    }

    /** The projection of a map with no size: all it shows is the camera's target. */
    private static Object project(String name, LatLng target) {
        switch (name) {
            case "getVisibleRegion":
                // All four corners and the bounds sit at the target: only that point counts as on
                // the map.
                return new VisibleRegion(target, target, target, target, new LatLngBounds(target, target));
            case "fromScreenLocation":
                return target;
            default:
                // Anything else, toScreenLocation among them, gets the wrapped screen origin.
                return ObjectWrapper.wrap(new Point());
        }
    }

    /** What a camera update from the factory does to the camera; scrolls and bounds leave it where it is. */
    private static UnaryOperator<CameraPosition> cameraChange(String name, Object[] args) {
        switch (name) {
            case "newCameraPosition":
                // The arguments are kept from the factory call; the change applies to whatever
                // camera the map has when moved.
                return camera -> (CameraPosition) args[0];
            case "newLatLng":
                return camera -> CameraPosition.builder(camera).target((LatLng) args[0]).build();
            case "newLatLngZoom":
                return camera -> CameraPosition.builder(camera).target((LatLng) args[0]).zoom((Float) args[1]).build();
            case "zoomTo":
                return camera -> CameraPosition.builder(camera).zoom((Float) args[0]).build();
            case "zoomBy":
                // Adds to the zoom at the time of the move: zoomBy 3 at zoom 2 gives 5.
                return camera -> CameraPosition.builder(camera).zoom(camera.zoom + (Float) args[0]).build();
            case "zoomIn":
                return camera -> CameraPosition.builder(camera).zoom(camera.zoom + 1).build();
            case "zoomOut":
                return camera -> CameraPosition.builder(camera).zoom(camera.zoom - 1).build();
            default:
                // scrollBy and the bounds updates fall here and leave the camera as it was.
                return camera -> camera;
        }
    }

    /** Sets a factory's delegate (its one static field of an interface type). */
    private static void giveDelegate(Class<?> factory, InvocationHandler answer) throws ReflectiveOperationException {
        // Every static field of an interface type is set; a factory with none is left as it was.
        for (Field field : factory.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()) {
                field.setAccessible(true);
                field.set(null, delegate(field.getType(), answer));
            }
        }
    }

    private static Object delegate(Class<?> type, InvocationHandler answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    // Identity equality, with a matching hash; asBinder gives null, as there is no
                    // binder.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName();
                case "asBinder":
                    return null;
                default:
                    return answer.invoke(proxy, method, args);
            }
        });
    }

    /**
     * Only boolean, int and float get their zero; any other type gets null.
     */
    private static Object nothing(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return type == float.class ? 0f : null;
    }
}
