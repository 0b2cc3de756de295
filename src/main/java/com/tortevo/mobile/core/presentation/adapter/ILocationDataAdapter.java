package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.usecases.model.LocationExt;

/**
 * A list adapter that orders or labels its rows by the user's location.
 *
 * @param <D> data
 */
public interface ILocationDataAdapter<D> extends IDataAdapter<D> {

    void setLocation(LocationExt location);
}
