package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions;

/**
 * The list of the classes filter screen: all of it, or one section after it was expanded,
 * collapsed or changed.
 */
public interface IClassesFilterListAdapter extends ITransformDaraAdapter<FilterDisplayOptions> {

    /**
     * Each update gets the whole display options, but only the named section is redrawn from them.
     */
    void updateLocationSection(FilterDisplayOptions filterDisplayOptions);

    void updateActivitySection(FilterDisplayOptions filterDisplayOptions);

    void updateInstructorSection(FilterDisplayOptions filterDisplayOptions);
}
