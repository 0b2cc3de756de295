/*
 * Makes permission helpers tied to the current Activity: an RxPermissions wrapper and four
 * PermissionUseCase bindings told apart by qualifier annotations, each an RxPermissionUseCase over
 * fixed Android permission names. The use cases receive a Provider of RxPermissions rather than an
 * instance, so resolving it is left to the use case. provideRxPermissions carries no scope
 * annotation, so each resolution builds a new wrapper.
 */
package com.tortevo.mobile.inject.modules;

import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class PermissionModule {

    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        // Builds a new wrapper on each call, bound to the Activity passed in.
        return new RxPermissions(activity);
    }

    @Provides
    @FineLocation
    public PermissionUseCase location(Activity activity, Provider<RxPermissions> rxPermissions) {
        // One use case covers both fine and coarse location, passed as two permission names.
        return new RxPermissionUseCase(rxPermissions, activity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Provides
    @Contacts
    public PermissionUseCase contacts(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions, activity, Manifest.permission.READ_CONTACTS);
    }

    @Provides
    @Camera
    public PermissionUseCase camera(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions, activity, Manifest.permission.CAMERA);
    }

    @Provides
    @ReadExternalStorage
    public PermissionUseCase readExternalStorage(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions, activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
