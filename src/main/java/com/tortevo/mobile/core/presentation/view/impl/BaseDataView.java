package com.tortevo.mobile.core.presentation.view.impl;

/**
 * A row view that keeps the item it shows; a null item shows the empty state.
 * Superseded by BaseDataView2.
 *
 * @param <D> item
 * @param <L> actions listener
 */
@Deprecated
public abstract class BaseDataView<D, L> extends BaseDataView2<D, L> {

    /**
     * The last item given, including null. It is stored before drawing, so subclasses can read it
     * in either state.
     */
    protected D data;

    public BaseDataView() {
        super();
    }

    public BaseDataView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(D data) {
        this.data = data;
        if (data != null) {
            displayDataState(data);
        } else {
            displayEmptyState();
        }
    }

    protected abstract void displayDataState(D data);

    /**
     * Empty by default; override it to show something for a null item.
     */
    protected void displayEmptyState() {
    }
}
