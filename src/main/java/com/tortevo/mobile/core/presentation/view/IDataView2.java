package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays one view model.
 */
public interface IDataView2<D> {

    /**
     * data may be null; BaseDataView then shows its empty state.
     */
    void displayData(D data);
}
