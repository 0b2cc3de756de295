/*
 * Shows one section title of the connected-apps list in a single TextView that is also the layout
 * root. setViewModel stores the model, sets bit 0x1 and schedules a pass. executeBindings then
 * writes the model's title into the text view, or null when no model is set. The constructor's
 * full-rebind bit means this write happens once even before any model arrives.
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
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;

/**
 * Binds a section divider of the connected apps list: its title.
 */
public class ConnectedAppsDividerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private DividerViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No included layouts and no views found by id; the root is located from its tag.
        sViewsWithIds = null;
    }

    public ConnectedAppsDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root is the only bound view, so the array has exactly one slot.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings still
            // catches.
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
        // Only id 6 is known here; any other id stores nothing and returns false, and a value of
        // the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((DividerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DividerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass read the title again.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public DividerViewModel getViewModel() {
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
            // Reading and zeroing the flags under one lock keeps a concurrent setViewModel from
            // being missed.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DividerViewModel viewModel = this.mViewModel;
        // Mask 0x3 covers both bits. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2,
        // so the title is read again from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the text view is given null rather than the call throwing.
            TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.title() : null);
        }
    }

    public static ConnectedAppsDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root; attachToRoot decides whether the view is
        // added.
        return DataBindingUtil.<ConnectedAppsDividerBinding>inflate(inflater, R.layout.connected_apps_divider, root, attachToRoot, bindingComponent);
    }

    public static ConnectedAppsDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsDividerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element gets no LayoutParams from its layout_
        // attributes, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.connected_apps_divider, null, false), bindingComponent);
    }

    public static ConnectedAppsDividerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectedAppsDividerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/connected_apps_divider_0" is accepted; any other view throws.
        if ("layout/connected_apps_divider_0".equals(view.getTag())) {
            return new ConnectedAppsDividerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
