package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List view adapter whose rows all show one kind of item from one layout; subclasses build the
 * rows in getView.
 *
 * @param <V> item
 */
public abstract class SingleTypeAdapter<V> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final int layout;

    /**
     * The list is held as given, not copied, so later changes to it show only after
     * notifyDataSetChanged.
     */
    protected List<V> items = new ArrayList<>();

    /** The number of items, as of the last setItems. */
    protected int dataCount;

    public SingleTypeAdapter(Context context, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public Context getContext() {
        return context;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }

    /**
     * Replaces the items; null clears them.
     */
    public void setItems(List<V> items) {
        // Null becomes a fresh empty list, so getCount and getItem never see null.
        this.items = items != null ? items : new ArrayList<V>();
        dataCount = this.items.size();
        notifyDataSetChanged();
    }

    public void clear() {
        setItems(null);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public V getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }
}
