/*
 * Base for a RecyclerView adapter that owns a list of stored items and renders each position
 * through a view made by the subclass. onCreateViewHolder asks createView for a view of the given
 * type, initialises it with the parent and wraps it in a holder. onBindViewHolder picks a
 * ViewBinder by the position's view type and feeds it getItem(position), so the bound item type DI
 * may differ from the stored type DO.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.List;

@Deprecated
public abstract class BaseMVPAdapter2<DO, DI, V extends BaseDataView2> extends RecyclerView.Adapter<RecyclerViewHolder<V>> implements IDataAdapter<List<DO>> {

    protected List<DO> items = Lists.newArrayList();


    @Override
    public void setData(List<DO> value) {
        // When the adapter's own list comes back, clearing would wipe the source before addAll, so
        // that case is skipped; a null value just empties the list.
        if (value != items) {
            items.clear();
            if (value != null) {
                items.addAll(value);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = createView(viewType);
        //noinspection unchecked
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    protected abstract V createView(int viewType);

    /**
     * The binder is resolved from getItemViewType(position) on every bind, and the item comes from
     * the abstract getItem rather than straight from items.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder<V> holder, int position) {
        //noinspection unchecked
        getViewBinder(getItemViewType(position)).bindData(holder.view, getItem(position), position);
    }

    protected abstract ViewBinder<V, DI> getViewBinder(int viewType);

    @Override
    public List<DO> getData() {
        // Returns the live list, so callers that change it alter the adapter contents without any
        // change notification.
        return items;
    }

    @Override
    public abstract long getItemId(int position);

    public abstract DI getItem(int position);
}
