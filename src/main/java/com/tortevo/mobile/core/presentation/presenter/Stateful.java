package com.tortevo.mobile.core.presentation.presenter;

import android.os.Parcelable;

/**
 * A presenter whose state is saved with the screen's instance state and given back on restore.
 *
 * @param <S> the saved state
 */
public interface Stateful<S extends Parcelable> {

    /**
     * Returns the state to save; it must be Parcelable to fit into the instance state.
     */
    S getState();

    void setState(S state);
}
