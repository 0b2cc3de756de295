package com.tortevo.mobile.core.presentation.view.impl;

/**
 * Row of a child item in an expandable list.
 *
 * @param <D> child item
 * @param <L> actions listener
 */
public abstract class BaseDataExpandableChildView2<D, L> extends BaseDataView2<D, L> {

    /**
     * Adds nothing to BaseDataView2; the type only marks the child rows of an expandable list.
     */
    public BaseDataExpandableChildView2() {
        super();
    }

    public BaseDataExpandableChildView2(int layoutId) {
        super(layoutId);
    }
}
