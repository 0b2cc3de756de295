package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Keeps the data it is given and shows its view model on the view.
 *
 * @param <D>  data
 * @param <VM> view model
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    private final IDataView2<VM> view;
    private D data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    @Override
    public void setData(D data) {
        // The data is stored before conversion, so getData returns it even if getViewModel or the
        // view throws.
        this.data = data;
        view.displayData(getViewModel(data));
    }

    @Override
    public D getData() {
        return data;
    }

    /**
     * Runs on every setData, and also receives null data.
     */
    protected abstract VM getViewModel(D data);
}
