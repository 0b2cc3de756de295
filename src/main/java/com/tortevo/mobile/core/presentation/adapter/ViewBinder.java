package com.tortevo.mobile.core.presentation.adapter;

/**
 * Shows one item on a list row's view.
 *
 * @param <V> row view
 * @param <D> item
 */
public interface ViewBinder<V, D> {

    /**
     * position is the row's position in the adapter.
     */
    void bindData(V view, D data, int position);
}
