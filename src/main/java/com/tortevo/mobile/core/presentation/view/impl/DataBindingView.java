package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.BR;

/**
 * A view whose layout is a data-binding layout: the view model goes to the binding's viewModel
 * variable and the actions listener to its listener variable.
 *
 * @param <B>  binding of the layout
 * @param <VM> view model
 * @param <L>  actions listener
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup rootViewGroup, boolean attachToRoot) {
        // Inflates through data binding so that the binding exists. The root then goes through the
        // same path as a root view passed in from outside.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), rootViewGroup, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    /**
     * A root view that was not inflated here, such as an activity's content, is bound on the spot.
     */
    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Not bound a second time when the root came from the inflation above.
        if (binding == null || binding.getRoot() != rootView) {
            binding = DataBindingUtil.bind(rootView);
        }
        // A listener that was set before the views existed is applied now.
        if (getActionsListener() != null) {
            binding.setVariable(BR.listener, getActionsListener());
        }
    }

    @Override
    public void setActionsListener(L listener) {
        super.setActionsListener(listener);
        // Before any binding exists the listener is only kept; initViewComponents applies it
        // later.
        if (binding != null) {
            binding.setVariable(BR.listener, listener);
        }
    }

    @Override
    public void displayData(VM data) {
        // Needs initViewComponents to run first, because binding is null before it and after
        // releaseViewComponents.
        binding.setVariable(BR.viewModel, data);
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        binding = null;
    }
}
