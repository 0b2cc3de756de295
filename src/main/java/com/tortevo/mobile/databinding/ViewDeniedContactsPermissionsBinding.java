/*
 * Binds the layout shown for a denied contacts permission: a LinearLayout root, an inner container
 * and a TortevoButton, with the last two exposed to callers. No click is wired here, so the code
 * holding this binding sets up whatever the button does. The binding has no variables.
 * invalidateAll raises one dirty bit, and executeBindings only clears it.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Shown when contacts access was denied: the button that opens the settings.
 */
public class ViewDeniedContactsPermissionsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton btnGoToSettings;
    public final LinearLayout deniedPermissionsContainer;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The container and the button are looked up by ID into slots 1 and 2; the root is slot 0,
        // found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.denied_permissions_container, 1);
        sViewsWithIds.put(R.id.btn_go_to_settings, 2);
    }

    public ViewDeniedContactsPermissionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots, 0 to 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The cast needs the layout's button to be a TortevoButton; otherwise construction throws
        // ClassCastException.
        this.btnGoToSettings = (TortevoButton) bindings[2];
        this.deniedPermissionsContainer = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root came through a layout tag, so only its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces the initial -1, and a pass is scheduled.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true until the pass zeroes the flags.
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
        // The flags are taken and zeroed under the lock invalidateAll uses; no view here depends
        // on them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewDeniedContactsPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDeniedContactsPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates into the parent and creates the binding in one call.
        return DataBindingUtil.<ViewDeniedContactsPermissionsBinding>inflate(inflater, R.layout.view_denied_contacts_permissions, root, attachToRoot, bindingComponent);
    }

    public static ViewDeniedContactsPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDeniedContactsPermissionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root's layout params are not applied
        // against one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.view_denied_contacts_permissions, null, false), bindingComponent);
    }

    public static ViewDeniedContactsPermissionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDeniedContactsPermissionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_denied_contacts_permissions_0" is accepted; any other view throws.
        if ("layout/view_denied_contacts_permissions_0".equals(view.getTag())) {
            return new ViewDeniedContactsPermissionsBinding(bindingComponent, view);
        }
        // An untagged view also reaches here, with null in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
