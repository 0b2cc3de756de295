package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * Single type adapter for a sectioned list: subclasses also give each section's header and
 * footer.
 *
 * @param <V> item
 */
public abstract class SingleTypeStickyListAdapter<V> extends SingleTypeAdapter<V> implements SectionedListAdapter {

    /**
     * The layout is the one row layout kept by SingleTypeAdapter for subclasses.
     */
    public SingleTypeStickyListAdapter(Context context, int layout) {
        super(context, layout);
    }
}
