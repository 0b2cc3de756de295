/*
 * Single-type adapter that makes its views through a ViewCreator and shows each item with
 * displayData. The same listener object, fixed at construction, is handed to every view on each
 * bind.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

@Deprecated
public class MVPAdapter<D, L> extends BaseSingleTypeAdapter<D> {

    final ViewCreator<? extends BaseDataView> viewCreator;
    protected final L listener;

    public MVPAdapter(ViewCreator<? extends BaseDataView> viewCreator, L listener) {
        this.viewCreator = viewCreator;
        this.listener = listener;
    }

    /**
     * The view type is passed through unchanged so the creator can return different views;
     * subclasses may override this to bypass the creator.
     */
    protected BaseDataView createView(int viewType) {
        return viewCreator.createView(viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataView v = createView(viewType);
        v.initViewComponents(parent.getContext(), parent);

        return new RecyclerViewHolder<>(v);
    }

    /**
     * The listener is set before displayData on every bind, because recycled holders arrive with
     * whatever was set on their last use.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        //noinspection unchecked
        holder.view.setActionsListener(listener);
        holder.view.displayData(getItem(position));
    }
}
