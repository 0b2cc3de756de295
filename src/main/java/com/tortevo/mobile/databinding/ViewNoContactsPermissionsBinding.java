/*
 * Wraps the no-contacts-permission layout and exposes its container and the branded grant button.
 * The constructor maps three slots, clears the root's layout tag and schedules a first pass that
 * binds nothing. The container's visibility and the button's behaviour are therefore set by the
 * code that holds the binding.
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
 * Shown before contacts access is granted: the button that asks for it.
 */
public class ViewNoContactsPermissionsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton btnGrantPermission;
    private final LinearLayout mboundView0;
    public final LinearLayout noPermissionsContainer;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_permissions_container, 1);
        // The container takes slot 1 and the button slot 2; the constructor casts slot 2 to
        // TortevoButton, so the view with that id must be one.
        sViewsWithIds.put(R.id.btn_grant_permission, 2);
    }

    public ViewNoContactsPermissionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout in 0 plus the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnGrantPermission = (TortevoButton) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPermissionsContainer = (LinearLayout) bindings[1];
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one full-rebind bit inside the lock and schedules the pass outside it.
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
        // Stores nothing and still reports the variable as accepted, whatever its id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags completes the pass; no view is updated here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewNoContactsPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoContactsPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and returns the binding for the new root.
        return DataBindingUtil.<ViewNoContactsPermissionsBinding>inflate(inflater, R.layout.view_no_contacts_permissions, root, attachToRoot, bindingComponent);
    }

    public static ViewNoContactsPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoContactsPermissionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false leaves the root detached; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.view_no_contacts_permissions, null, false), bindingComponent);
    }

    public static ViewNoContactsPermissionsBinding bind(View view) {
        // The default component may be null if the app never set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewNoContactsPermissionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_no_contacts_permissions_0" is accepted; any other view throws.
        if ("layout/view_no_contacts_permissions_0".equals(view.getTag())) {
            return new ViewNoContactsPermissionsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
