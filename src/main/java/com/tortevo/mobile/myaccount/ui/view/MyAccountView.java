package com.tortevo.mobile.myaccount.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.myaccount.ui.listeners.IMyAccountActionsListener;

/**
 * A single fragment container: the navigation puts the account web page or nothing into it.
 */
public class MyAccountView extends BaseView<IMyAccountActionsListener> implements IMyAccountView {

    public MyAccountView() {
        // The shared single-fragment layout; this view adds no widgets, only the container.
        super(R.layout.activity_single_fragment);
    }
}
