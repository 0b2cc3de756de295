package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * Adapter whose rows show the items as given; subclasses create the row views and pick their
 * binders.
 *
 * @param <D> item
 * @param <V> row view
 */
public abstract class MVPAdapter2<D, V extends BaseDataView2> extends BaseMVPAdapter2<D, D, V> {

    @Override
    public D getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so inserting or removing an item changes the ids of every later
        // row.
        return position;
    }
}
