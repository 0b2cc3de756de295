package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter for a sticky-header list whose rows all show items of one type in one row layout;
 * subclasses draw the rows and the headers.
 */
public abstract class SingleTypeStickyHeaderAdapter<E> extends BaseAdapter implements StickyListHeadersAdapter {

    private final LayoutInflater inflater;
    private final int layout;
    private Object[] items = new Object[0];

    public SingleTypeStickyHeaderAdapter(Context context, int layoutResourceId) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layoutResourceId;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }

    /**
     * Shows these items instead of the ones before; null shows none.
     */
    public void setItems(Object[] items) {
        // Null becomes an empty array, so getCount and getItem never see null.
        this.items = items != null ? items : new Object[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E getItem(int position) {
        // Unchecked: setItems takes plain objects, so an item of another type fails where it is
        // used, not here.
        return (E) items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same item only until the items
        // change.
        return position;
    }
}
