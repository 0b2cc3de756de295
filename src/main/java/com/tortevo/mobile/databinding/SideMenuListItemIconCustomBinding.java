/*
 * Shows a SideMenuFeatureViewModel's icon in the layout's root ImageView. It takes the model
 * through setViewModel or variable id 6 and records changes as bits in mDirtyFlags.
 * executeBindings then applies them by handing the icon string, the placeholder and a fixed tint
 * color to CustomBindingsAdapter.displayIcon in one call.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemIconCustomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView icon;
    private long mDirtyFlags = -1;

    public SideMenuListItemIconCustomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Single-view layout: index 0 is the root, which is the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[0];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass already calls displayIcon even when
            // no model has been set.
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
        // Only id 6 maps to the model; any other id returns false.
        if (6 == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and requests a rebind; the icon updates on the next
     * executeBindings.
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
        // Always false: icon or placeholder changes inside the model are not observed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock; e.g. 0x1 after setViewModel still
        // passes the 0x3 checks below.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable String viewModelIcon = null;
        // Without a model the adapter receives a null icon and placeholder 0.
        int viewModelPlaceholderIcon = 0;
        SideMenuFeatureViewModel viewModel = mViewModel;

        // 0x1L: viewModel changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon();
                // read viewModel.placeholderIcon
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint is looked up from the color resource on every pass through the icon view
            // rather than stored in a field.
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon, getColorFromResource(this.icon, R.color.dashboard_side_menu_content_color));
        }
    }

    @Nullable
    private SideMenuFeatureViewModel mViewModel;

    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SideMenuListItemIconCustomBinding>inflate(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.side_menu_list_item_icon_custom, null, false), bindingComponent);
    }
    @NonNull
    public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag makes bind throw instead of casting it.
        if (!"layout/side_menu_list_item_icon_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemIconCustomBinding(bindingComponent, view);
    }
}
