/*
 * Binds a SideMenuFeatureViewModel to the single ImageView of the side_menu_list_item_icon_default
 * layout. The static inflate and bind methods all end in the constructor, which maps the icon view
 * and requests a first full bind. setViewModel and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock on this and, when
 * either bit is set, shows the view model's placeholder icon tinted with the side menu content
 * colour.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemIconDefaultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView icon;
    private SideMenuFeatureViewModel mViewModel;
    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means a full rebind. The field starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SideMenuListItemIconDefaultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is one binding slot and no include or id table, so mapping finds only the tagged
        // icon view, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[0];
        // Clears the tag the mapping step used to locate the view.
        this.icon.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
            // executeBindings tests 0x3, and either bit triggers the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderIcon = 0;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;

        // For example, setViewModel right after construction leaves 0x2|0x1 = 0x3; masking with
        // 0x3 is nonzero, so placeholderIcon is read once. With a null view model the resource
        // stays 0 and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.placeholderIcon()
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint colour is resolved from resources on each pass, so the icon and its tint
            // are always applied together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelPlaceholderIcon, getColorFromResource(icon, com.tortevo.mobile.R.color.dashboard_side_menu_content_color));
        }
    }

    @NonNull
    public static SideMenuListItemIconDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SideMenuListItemIconDefaultBinding>inflate(inflater, com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SideMenuListItemIconDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, null, false), bindingComponent);
    }
    @NonNull
    public static SideMenuListItemIconDefaultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemIconDefaultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries this exact tag. Any other view, including one
        // from a different layout, throws before a binding is built.
        if (!"layout/side_menu_list_item_icon_default_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemIconDefaultBinding(bindingComponent, view);
    }
}
