/*
 * Shows the date string of a view model in a single TextView, which is the layout's root.
 * setViewModel stores the model, sets bit 0x1 under the lock, announces id 6 and requests a
 * rebind. executeBindings then copies date() into the text when the model bit or the full-rebind
 * bit 0x2 is pending. A null model clears the text, and any variable id other than 6 is refused.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateViewModel;

/**
 * Binds a date header of the class list: the date text.
 */
public class ListDateItemFindAClass2Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private FindAClass2DateViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListDateItemFindAClass2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 1 slot: the root TextView is the only bound view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // The root's plain tag held the layout string bind matched. After this, the same view
        // cannot pass bind again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 falls within mask 0x3, so a pass after this rewrites the
            // date even if the model never changed.
            this.mDirtyFlags = 0x2L;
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
        // Only id 6, the view model, is known here. Other ids return false.
        if (6 == variableId) {
            setViewModel((FindAClass2DateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FindAClass2DateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies within mask 0x3 too, so the date is rewritten on the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FindAClass2DateViewModel getViewModel() {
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
            // Read and zeroed together under the lock, so a setViewModel call landing meanwhile
            // keeps its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        FindAClass2DateViewModel viewModel = this.mViewModel;
        // Example: the start-up pass sees 0x2 and a model change sees 0x1. 0x2 & 0x3 and 0x1 & 0x3
        // are both nonzero, so any pending flag rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, null is passed and the view shows no text.
            TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.date() : null);
        }
    }

    public static ListDateItemFindAClass2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListDateItemFindAClass2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates and binds in one step. attachToRoot decides whether the new view
        // joins root.
        return DataBindingUtil.<ListDateItemFindAClass2Binding>inflate(inflater, R.layout.list_date_item_find_a_class2, root, attachToRoot, bindingComponent);
    }

    public static ListDateItemFindAClass2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListDateItemFindAClass2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached, then tag-checked and bound through bind.
        return bind(inflater.inflate(R.layout.list_date_item_find_a_class2, null, false), bindingComponent);
    }

    public static ListDateItemFindAClass2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListDateItemFindAClass2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_date_item_find_a_class2_0" is accepted; any other view throws.
        if ("layout/list_date_item_find_a_class2_0".equals(view.getTag())) {
            return new ListDateItemFindAClass2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
