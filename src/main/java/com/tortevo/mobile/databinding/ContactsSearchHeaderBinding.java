/*
 * Gives typed access to the contacts search header. The outer row, the inner search row and the
 * EditText for the query are found once in the constructor, and the latter two are public for
 * other code to read or wire up. No variables are stored, so the only dirty bit is the full rebind
 * set in the constructor. The first executeBindings pass just clears that bit.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;

/**
 * The search header above the contacts list: the search entry in its row.
 */
public class ContactsSearchHeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final LinearLayout searchRoot;
    public final EditText searchView;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search_root is mapped to slot 1 and search_view to slot 2.
        sViewsWithIds.put(R.id.search_root, 1);
        sViewsWithIds.put(R.id.search_view, 2);
    }

    public ContactsSearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the root at 0 plus the two views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared.
        this.mboundView0.setTag(null);
        this.searchRoot = (LinearLayout) bindings[1];
        this.searchView = (EditText) bindings[2];
        setRootTag(root);
        // Leaves bit 0x1 pending, so hasPendingBindings reports true until the first pass.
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

    /**
     * Stores nothing, and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 tracked fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the single bit ends the pending state; no view is written.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ContactsSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContactsSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root; attachToRoot decides whether the view is
        // added.
        return DataBindingUtil.<ContactsSearchHeaderBinding>inflate(inflater, R.layout.contacts_search_header, root, attachToRoot, bindingComponent);
    }

    public static ContactsSearchHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContactsSearchHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.contacts_search_header, null, false), bindingComponent);
    }

    public static ContactsSearchHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContactsSearchHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/contacts_search_header_0" is accepted; any other view throws.
        if ("layout/contacts_search_header_0".equals(view.getTag())) {
            return new ContactsSearchHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
