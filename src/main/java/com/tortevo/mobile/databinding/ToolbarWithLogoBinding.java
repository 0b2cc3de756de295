/*
 * Puts the branded dashboard logo into the toolbar's image view and exposes the Toolbar itself to
 * callers. There are no variables. The only bound value is the logo, which BrandingBitmapFactory
 * fetches with the root's context and CustomBindingsAdapter.setBitmapToImageView applies on a full
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;

/**
 * The toolbar with the branded dashboard logo; the screen sets the toolbar as its action
 * bar.
 */
public class ToolbarWithLogoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView dashboardLogo;
    private final LinearLayout mboundView0;
    public final Toolbar toolbarNotification;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id at slot 2, and the logo by its binding tag at slot 1.
        sViewsWithIds.put(R.id.toolbar_notification, 2);
    }

    public ToolbarWithLogoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dashboardLogo = (ImageView) bindings[1];
        // The logo's binding tag is cleared; the toolbar was found by id and keeps any tag it has.
        this.dashboardLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNotification = (Toolbar) bindings[2];
        setRootTag(root);
        // Sets the single bit 0x1, which makes the first pass load the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
        // Any id is answered with true and nothing is stored.
        return true;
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
        // The logo is fetched only when bit 0x1 is set, which happens on the first pass and after
        // each invalidateAll; invalidateAll is therefore how a new branding logo reaches the view.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingsAdapter.setBitmapToImageView(this.dashboardLogo, BrandingBitmapFactory.getDashboardLogo(getRoot().getContext()));
        }
    }

    public static ToolbarWithLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarWithLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters for the root, and attachToRoot decides whether the
        // root is added to it.
        return DataBindingUtil.<ToolbarWithLogoBinding>inflate(inflater, R.layout.toolbar_with_logo, root, attachToRoot, bindingComponent);
    }

    public static ToolbarWithLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarWithLogoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar_with_logo, null, false), bindingComponent);
    }

    public static ToolbarWithLogoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarWithLogoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/toolbar_with_logo_0" is accepted; any other view throws.
        if ("layout/toolbar_with_logo_0".equals(view.getTag())) {
            return new ToolbarWithLogoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
