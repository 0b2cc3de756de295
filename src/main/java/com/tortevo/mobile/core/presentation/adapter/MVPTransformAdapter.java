/*
 * Adapter that keeps the whole domain value in domainData while showing the flat list of objects
 * that the subclass's transformData derives from it.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class MVPTransformAdapter<Domain> extends MVPAdapter3<Object> implements ITransformDaraAdapter<Domain> {

    public Domain domainData;

    @Override
    public void setDataToDisplay(Domain items) {
        domainData = items;
        this.items.clear();
        this.items.addAll(transformData(items));
        notifyDataSetChanged();
    }

    protected abstract List<Object> transformData(Domain data);
}
