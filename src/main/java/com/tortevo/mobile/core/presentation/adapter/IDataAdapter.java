package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data a presenter loaded and brings it to its views.
 *
 * @param <D> data
 */
public interface IDataAdapter<D> {

    void setData(D data);

    /**
     * Gives what was last stored, which may be null.
     */
    D getData();
}
