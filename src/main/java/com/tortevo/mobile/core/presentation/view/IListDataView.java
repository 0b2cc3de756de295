package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays a list of data.
 */
@Deprecated
public interface IListDataView<D> extends IDataView<D> {
}
