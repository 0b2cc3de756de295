/*
 * Exposes the join-now upgrade success layout as a header text view and a create-account button,
 * with the linear layout root kept private. The id table gives these views slots 1 and 2;
 * mapBindings fills a three-slot array whose slot 0 is the root. The constructor stores the casts,
 * clears the root's tag, attaches the binding to the root and invalidates it, so one pass is
 * queued. Each pass takes and clears the dirty flag under the lock and touches no view. Static
 * inflate and bind overloads produce instances, with bind refusing a root whose tag does not name
 * this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the join-now upgrade success screen: the header description and the create-account
 * button.
 */
public class ActivityJoinNowUpgradeSuccessBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Two ids only: the header description at slot 1 and the create-account button at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCreateAcc;
    private final LinearLayout mboundView0;
    public final TextView tvHeaderDescription;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_description, 1);
        sViewsWithIds.put(R.id.btn_create_acc, 2);
    }

    public ActivityJoinNowUpgradeSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the root plus the two ids; a different count would not match the casts
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnCreateAcc = (Button) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag makes a later bind on the same view throw.
        this.mboundView0.setTag(null);
        this.tvHeaderDescription = (TextView) bindings[1];
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // The lock is released before the rebind request, so the request runs without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Reports true while the flag set by invalidateAll has not yet been cleared by a
                // pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value and keeps none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned for every notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The read value is taken under the lock; the pass then leaves every view as it was.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityJoinNowUpgradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinNowUpgradeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the layout resource directly; the parent and attach flag go straight to
        // DataBindingUtil.
        return DataBindingUtil.<ActivityJoinNowUpgradeSuccessBinding>inflate(inflater, R.layout.activity_join_now_upgrade_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityJoinNowUpgradeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinNowUpgradeSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_join_now_upgrade_success, null, false), bindingComponent);
    }

    public static ActivityJoinNowUpgradeSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinNowUpgradeSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_join_now_upgrade_success_0" is accepted; any other view throws.
        if ("layout/activity_join_now_upgrade_success_0".equals(view.getTag())) {
            return new ActivityJoinNowUpgradeSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
