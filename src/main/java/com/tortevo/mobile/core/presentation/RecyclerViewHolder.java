package com.tortevo.mobile.core.presentation;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * Implementation of {@link RecyclerView.ViewHolder} class. Parametrized with {@link BaseDataView2}.
 * @param <View> view hosted in {@link RecyclerView.ViewHolder}.
 */
public class RecyclerViewHolder<View extends BaseDataView2> extends RecyclerView.ViewHolder {

    public View view;

    public RecyclerViewHolder(View v) {
        // The item's root view becomes the holder's itemView; the wrapper stays reachable through
        // view.
        super(v.getRootView());
        view = v;
    }
}
