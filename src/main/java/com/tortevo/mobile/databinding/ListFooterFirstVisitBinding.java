package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the footer row under a day's time slots: its one text view shows
 * FirstVisitChildFooterViewModel.text. The listener is held but bound to no view.
 */
public class ListFooterFirstVisitBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    /**
     * Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. Starting at -1 marks everything
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListFooterFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    private com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel mViewModel;
    public void setViewModel(com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the text null.
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListFooterFirstVisitBinding>inflate(inflater, R.layout.list_footer_first_visit, root, attachToRoot, bindingComponent);
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_footer_first_visit, null, false), bindingComponent);
    }

    public static ListFooterFirstVisitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterFirstVisitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_footer_first_visit_0" is accepted; any other view throws.
        if ("layout/list_footer_first_visit_0".equals(view.getTag())) {
            return new ListFooterFirstVisitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
