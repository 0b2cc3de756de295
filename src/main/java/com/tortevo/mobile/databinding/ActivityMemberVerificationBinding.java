/*
 * Wraps an inflated member verification layout and exposes its barcode field, last name field and
 * verify button. mapBindings walks the root's views and places each at the slot the static id
 * table gives it, and the constructor casts slots 1 to 3 into the fields. The class declares no
 * variables and writes nothing to the views, so its only state is the dirty-flag word that
 * invalidateAll sets and executeBindings clears under the instance lock.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binds the member verification form: the barcode and last name fields and the verify
 * button.
 */
public class ActivityMemberVerificationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots; a new view needs a free slot and a larger
     * count in the mapBindings call, which is now 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final EditText memberVerificationBarcode;
    public final TortevoButton memberVerificationButton;
    public final EditText memberVerificationLastName;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_verification_barcode, 1);
        sViewsWithIds.put(R.id.member_verification_last_name, 2);
        sViewsWithIds.put(R.id.member_verification_button, 3);
    }

    public ActivityMemberVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the root at slot 0 and the three mapped views at slots 1 to 3, as set up in the
        // static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag once bind has matched it.
        this.mboundView0.setTag(null);
        this.memberVerificationBarcode = (EditText) bindings[1];
        this.memberVerificationButton = (TortevoButton) bindings[3];
        this.memberVerificationLastName = (EditText) bindings[2];
        setRootTag(root);
        // Leaves the flags at 0x1 and asks for a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with 0x1, the only bit used here, under the same lock
        // executeBindings uses.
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
        // Every id is accepted and the value dropped; true reports it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Locks only to take and reset the flags; after that the pass has no views to update.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMemberVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberVerificationBinding>inflate(inflater, R.layout.activity_member_verification, root, attachToRoot, bindingComponent);
    }

    public static ActivityMemberVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberVerificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and hands the root to the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_member_verification, null, false), bindingComponent);
    }

    public static ActivityMemberVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberVerificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_member_verification_0" is accepted; any other view throws.
        if ("layout/activity_member_verification_0".equals(view.getTag())) {
            return new ActivityMemberVerificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
