package com.tortevo.mobile.core.presentation.view;

/**
 * A view that switches between its data state and its empty state.
 */
public interface IDisplayingDataView {

    void displayDataState();

    void displayEmptyState();

    /**
     * True when the data state is shown rather than the empty state.
     */
    boolean isDisplayingDataState();
}
