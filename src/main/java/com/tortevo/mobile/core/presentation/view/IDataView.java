package com.tortevo.mobile.core.presentation.view;

/**
 * A view that keeps the data it displays.
 */
@Deprecated
public interface IDataView<D> extends IDataView2<D> {

    /**
     * The load presenter shows a no-connection error only when this returns false.
     */
    boolean isDisplayingData();
}
