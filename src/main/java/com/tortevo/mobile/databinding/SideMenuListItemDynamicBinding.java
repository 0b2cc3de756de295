/*
 * Shows a SideMenuFeatureViewModel's abbreviation in the layout's root TextView. inflate and bind
 * check the layout tag and build the binding. setViewModel records the model with dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes either bit as the signal to rewrite the
 * abbreviation text.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemDynamicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView drawerItemIconText;
    private long mDirtyFlags = -1;

    public SideMenuListItemDynamicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A one-element array whose index 0 is the root itself, so drawerItemIconText is the same
        // view as getRoot().
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.drawerItemIconText = (TextView) bindings[0];
        this.drawerItemIconText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No view here depends on 0x2 alone, so a full rebind does the same work as a model
            // change: rewrite the text.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 6 and returns false for any other id.
        if (6 == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the next pass then sets the text to null.
     */
    public void setViewModel(@Nullable SideMenuFeatureViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because nothing is observed; an abbreviation changed in place
        // shows only after another setViewModel call.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a concurrent setViewModel re-marks the flags and causes
        // another pass. Example: flags 0x2 right after construction with no model yet set the text
        // to null.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable String viewModelAbbreviation = null;
        SideMenuFeatureViewModel viewModel = mViewModel;

        // 0x1L: viewModel changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.abbreviation
                viewModelAbbreviation = viewModel.abbreviation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelAbbreviation);
        }
    }

    @Nullable
    private SideMenuFeatureViewModel mViewModel;

    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SideMenuListItemDynamicBinding>inflate(inflater, R.layout.side_menu_list_item_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.side_menu_list_item_dynamic, null, false), bindingComponent);
    }
    @NonNull
    public static SideMenuListItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag does not match this layout's marker instead of casting an unrelated
        // root.
        if (!"layout/side_menu_list_item_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemDynamicBinding(bindingComponent, view);
    }
}
