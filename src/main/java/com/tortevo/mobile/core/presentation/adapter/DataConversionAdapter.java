package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Keeps the data it is given and shows it on the view through a converter.
 *
 * @param <D>  data
 * @param <VM> view model
 */
public class DataConversionAdapter<D, VM> implements IDataAdapter<D> {

    private final IDataView2<VM> view;
    private final ViewModelConverter<D, VM> converter;
    private D data;

    public DataConversionAdapter(IDataView2<VM> view, ViewModelConverter<D, VM> converter) {
        this.view = view;
        this.converter = converter;
    }

    @Override
    public void setData(D data) {
        // The data is stored before conversion, so getData returns it even if conversion fails.
        this.data = data;
        // The converter runs on every setData, including null or unchanged data.
        view.displayData(converter.convert(data));
    }

    @Override
    public D getData() {
        return data;
    }
}
