/*
 * Binds a dashboard drawer item layout whose three child views are exposed for other code to fill
 * and whose root gets a branding background. There are no variables. The constructor maps the
 * views and sets the full-rebind bit, and the pass sets the root background from
 * BrandingDrawableFactory using the root's context. Only invalidateAll sets that bit, so the
 * background is fetched again only on construction or on an explicit invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.widget.ColorImageView;

/**
 * Binds an item of the dashboard drawer: icon, icon text and label, which the adapter fills,
 * on the branded item background.
 */
public class ViewDashboardDrawerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ColorImageView drawerItemIcon;
    public final TextView drawerItemIconText;
    public final TextView drawerItemText;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The icon, icon text and label are looked up by ID into slots 1 to 3; slot 0, the root,
        // is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_item_icon, 1);
        sViewsWithIds.put(R.id.drawer_item_icon_text, 2);
        sViewsWithIds.put(R.id.drawer_item_text, 3);
    }

    public ViewDashboardDrawerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots, 0 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.drawerItemIcon = (ColorImageView) bindings[1];
        this.drawerItemIconText = (TextView) bindings[2];
        this.drawerItemText = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root came through a layout tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the one bit executeBindings tests before setting the background.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction or invalidateAll until the pass zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock invalidateAll uses, so a later
        // invalidateAll raises the bit again for a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The background is set in the scheduled pass, and the three child views are left as the
        // layout made them.
        if ((dirtyFlags & 0x1L) != 0) {
            // getRoot() is mboundView0, so the background is built with the context of the view it
            // is set on.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardDrawerItemBackground(getRoot().getContext()));
        }
    }

    public static ViewDashboardDrawerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardDrawerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates into the parent, which supplies the root's layout params, and creates the
        // binding.
        return DataBindingUtil.<ViewDashboardDrawerItemBinding>inflate(inflater, R.layout.view_dashboard_drawer_item, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardDrawerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardDrawerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so its root's layout params are not resolved
        // against one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.view_dashboard_drawer_item, null, false), bindingComponent);
    }

    public static ViewDashboardDrawerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardDrawerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_dashboard_drawer_item_0" is accepted; any other view throws.
        if ("layout/view_dashboard_drawer_item_0".equals(view.getTag())) {
            return new ViewDashboardDrawerItemBinding(bindingComponent, view);
        }
        // An untagged view also reaches here, and the message shows null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
