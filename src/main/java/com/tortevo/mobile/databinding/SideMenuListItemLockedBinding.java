/*
 * Binds the side_menu_list_item_locked layout's single ImageView and applies the side menu content
 * colour to it as a tint. The inflate and bind factories reach the constructor, which maps the
 * icon and calls invalidateAll. That sets bit 0x2 and requests a rebind, and executeBindings
 * applies the tint when it finds that bit. A SideMenuFeatureViewModel can be stored and read back,
 * but executeBindings does not read it.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemLockedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView icon;
    private SideMenuFeatureViewModel mViewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     * Only bit 0x2 is ever acted on.
     */
    private long mDirtyFlags = -1L;

    public SideMenuListItemLockedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot and no include or id tables, so only the tagged icon at index 0 is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[0];
        this.icon.setTag(null);
        setRootTag(root);
        // This is the only shown trigger for the tint pass. It sets 0x2 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 6 routes to setViewModel, and any other id reports false.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the icon
        // is unchanged until something else calls invalidateAll.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the super call passes 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a request arriving
            // mid-pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and 0x2 & 0x2 is nonzero, so the tint is
        // applied. A later pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon, getColorFromResource(icon, com.tortevo.mobile.R.color.dashboard_side_menu_content_color));
        }
    }

    @NonNull
    public static SideMenuListItemLockedBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemLockedBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SideMenuListItemLockedBinding>inflate(inflater, com.tortevo.mobile.R.layout.side_menu_list_item_locked, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SideMenuListItemLockedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemLockedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.side_menu_list_item_locked, null, false), bindingComponent);
    }
    @NonNull
    public static SideMenuListItemLockedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemLockedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag. Otherwise a RuntimeException naming the
        // actual tag is thrown.
        if (!"layout/side_menu_list_item_locked_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemLockedBinding(bindingComponent, view);
    }
}
