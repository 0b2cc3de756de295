package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Asks for a permission when executed; observers get whether it was granted.
 */
public interface PermissionUseCase extends ILoadDataObservableUseCase<Boolean> {

    /**
     * Tells whether the permission is held. Asking happens when the use case is executed.
     */
    boolean isGranted();

    boolean shouldShowRequestPermissionRationale();
}
