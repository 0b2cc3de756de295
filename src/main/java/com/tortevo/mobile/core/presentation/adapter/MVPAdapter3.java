/*
 * Base for lists with several kinds of row: a subclass supplies subadapters(), and this class does
 * the list bookkeeping and the routing. Items live in an owned copy that is changed through
 * setData, add and remove, each of which notifies the RecyclerView. getItemViewType picks a
 * subadapter index, which onCreateViewHolder and onBindViewHolder then use. The order of the
 * subadapters must therefore stay fixed once rows exist.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows can be of several kinds: each item goes to the first subadapter whose
 * predicate accepts it, and that subadapter's transformator creates the row view, converts the
 * item to its view model and gives the row's actions listener. The view type of a row is the
 * index of its subadapter.
 *
 * @param <T> item
 */
@SuppressWarnings("unchecked")
public abstract class MVPAdapter3<T> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2>>
        implements IDataAdapter<List<T>> {

    protected final List<T> items = new ArrayList<>();

    private List<Subadapter<?, ?, ?, T>> subadapters;

    protected abstract List<Subadapter<?, ?, ?, T>> subadapters();

    /**
     * subadapters() is called on first use and its list is cached; it is asked again only while it
     * has returned null.
     */
    private List<Subadapter<?, ?, ?, T>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    @Override
    public void setData(List<T> data) {
        // Identity check: passing getData()'s own list keeps the items and only redraws, since
        // clearing first would empty the source.
        if (data != items) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public List<T> getData() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Index rules follow List.add: position may equal getItemCount() to append, and a larger
     * position throws IndexOutOfBoundsException before any notify.
     */
    public void add(int position, T item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The int overload removes by index, so remove(0) drops the first row. An out-of-range index
     * throws before notifyItemRemoved.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        List<Subadapter<?, ?, ?, T>> all = getSubadapters();
        // The first accepting subadapter wins. For example, with subadapters [A, B] both accepting
        // an item, the row gets view type 0. A null from the predicate counts as a rejection.
        for (int i = 0; i < all.size(); i++) {
            Boolean accepted = all.get(i).toViewType().apply(item);
            if (accepted != null && accepted) {
                return i;
            }
        }
        // An item that no predicate accepts stops layout with this exception, which names the
        // position and the item.
        throw new IllegalStateException("No subadapter for the item at " + position + ": " + item);
    }

    @Override
    public RecyclerViewHolder<BaseDataView2> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the index from getItemViewType, so this relies on subadapters() keeping the
        // same order. Each holder gets a new view, initialised against the parent.
        BaseDataView2 view = getSubadapters().get(viewType).transformator().view();
        view.initViewComponents(parent.getContext(), parent);
        return new RecyclerViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<BaseDataView2> holder, int position) {
        T item = getItem(position);
        // The subadapter is chosen again for this position rather than taken from the holder, so
        // the predicates run once more on every bind.
        Transformator transformator = getSubadapters().get(getItemViewType(position)).transformator();
        // The listener is set before displayData, so the view already has this item's listener
        // when its data arrives.
        holder.view.setActionsListener(transformator.actionListener(item));
        holder.view.displayData(transformator.convert(item, position));
    }
}
