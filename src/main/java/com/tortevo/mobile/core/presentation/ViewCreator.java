package com.tortevo.mobile.core.presentation;

/**
 * Creates a list row's view for a view type.
 *
 * @param <V> row view
 */
public interface ViewCreator<V> {

    /**
     * viewType is the adapter's view type for the row being created.
     */
    V createView(int viewType);
}
