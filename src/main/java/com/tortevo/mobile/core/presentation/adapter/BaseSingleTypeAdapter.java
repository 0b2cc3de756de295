/*
 * Keeps its own copy of the items behind a RecyclerView and reports the row count from that copy.
 * setData replaces the copy and redraws all rows, while getData exposes the live list itself.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows all show one kind of item.
 *
 * @param <D> item
 */
@Deprecated
public abstract class BaseSingleTypeAdapter<D> extends RecyclerView.Adapter<RecyclerViewHolder>
        implements IDataAdapter<List<D>> {

    protected final List<D> items = new ArrayList<>();

    protected boolean isLoadingMore;

    @Override
    public void setData(List<D> data) {
        // Passing getData()'s own list back skips the clear, which would otherwise empty the
        // source before addAll copies it. A null argument clears all rows, so setData(null) leaves
        // getItemCount() at 0.
        if (data != items) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public List<D> getData() {
        return items;
    }

    public D getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Tells whether more items are being loaded behind the last row.
     */
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
    }
}
