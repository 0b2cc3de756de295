package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view, such as a list row, that shows one view model and forwards its actions to a listener.
 *
 * @param <VM> view model
 * @param <L>  actions listener
 */
public abstract class BaseDataView2<VM, L> extends BaseView<L> implements IDataView2<VM> {

    public BaseDataView2() {
        super();
    }

    /**
     * layoutId is the layout resource that is inflated for this view.
     */
    public BaseDataView2(int layoutId) {
        super(layoutId);
    }
}
