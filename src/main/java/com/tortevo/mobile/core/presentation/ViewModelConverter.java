package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.activity_result.Converter;

/**
 * Converts data to the view model that a view shows.
 *
 * @param <D>  data
 * @param <VM> view model
 */
public interface ViewModelConverter<D, VM> extends Converter<D, VM> {
}
