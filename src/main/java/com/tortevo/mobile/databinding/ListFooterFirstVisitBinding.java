/*
 * Holds two variables, a footer view model and a selection listener, which are set through
 * setVariable or their own setters. Each setter records its bit in mDirtyFlags under the lock,
 * announces its id and requests a rebind. On the next pass, executeBindings rewrites the root text
 * from the model's getText() only when the model bit or the full-rebind bit is among the flags it
 * reads and clears. The root TextView is the only bound view.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel;

/**
 * Binds the row under a day's time slots: its text names the time zone they are shown in.
 * The listener is held but bound to no view.
 */
public class ListFooterFirstVisitBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private OnSelectedListener mListener;
    private FirstVisitChildFooterViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListFooterFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root text.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the layout string that bind matched, so this view cannot be bound a second time.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x6, so the first pass writes the text even before any model is
            // set. With no model, that text is null.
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
        // Ids 2 and 6 route to setListener and setViewModel. Unknown ids return false.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (6 == variableId) {
            setViewModel((FirstVisitChildFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 lies outside mask 0x6. A listener change schedules a pass that leaves the
            // text untouched.
            this.mDirtyFlags |= 0x1L;
        }
        // Id 2, the one setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OnSelectedListener getListener() {
        return this.mListener;
    }

    public void setViewModel(FirstVisitChildFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in mask 0x6, so the next pass refreshes the text.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FirstVisitChildFooterViewModel getViewModel() {
        return this.mViewModel;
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit
            // from being lost.
            this.mDirtyFlags = 0;
        }
        FirstVisitChildFooterViewModel viewModel = this.mViewModel;
        // Example: setListener then setViewModel before a pass give 0x3. 0x3 & 0x6 is 0x2, which
        // is nonzero, so the text updates once for both calls.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes null, leaving the footer without text.
            TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getText() : null);
        }
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates and binds together, attaching to root only if asked.
        return DataBindingUtil.<ListFooterFirstVisitBinding>inflate(inflater, R.layout.list_footer_first_visit, root, attachToRoot, bindingComponent);
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListFooterFirstVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check.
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
}
