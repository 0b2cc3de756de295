package com.tortevo.mobile.findaclass2.list.adapter;

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;

/**
 * The filter chips above the class list, shown for the filter in use.
 */
public interface IFilterContainerAdapter extends ITransformDaraAdapter<FilterSettings> {
}
