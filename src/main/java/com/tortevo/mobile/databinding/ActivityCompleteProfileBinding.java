/*
 * Holds the complete-profile layout's root, info text, progress bar and form container so an
 * activity can fill and toggle them. The layout has no variables or bound expressions.
 * invalidateAll sets a dirty flag and executeBindings clears it without touching any view.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the complete-profile screen: the info text, the progress and the form container the
 * activity fills with its fields.
 */
public class ActivityCompleteProfileBinding extends ViewDataBinding {
    /**
     * No included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Info, progress and form are found by id in slots 1 to 3; the root in slot 0 is found by its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout completeProfileForm;
    public final TextView completeProfileInfo;
    private final LinearLayout mboundView0;
    public final ProgressBar pageProgress;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_profile_info, 1);
        sViewsWithIds.put(R.id.page_progress, 2);
        sViewsWithIds.put(R.id.complete_profile_form, 3);
    }

    public ActivityCompleteProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in all.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.completeProfileForm = (LinearLayout) bindings[3];
        this.completeProfileInfo = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root was found by binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.pageProgress = (ProgressBar) bindings[2];
        setRootTag(root);
        // Sets 0x1 and requests the first pass.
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
        // There is no child binding, so nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variable to store, every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reset under the lock so a later invalidateAll is seen as new work.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root.
        return DataBindingUtil.<ActivityCompleteProfileBinding>inflate(inflater, R.layout.activity_complete_profile, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the root keeps no parent layout params; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_complete_profile, null, false), bindingComponent);
    }

    public static ActivityCompleteProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompleteProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_complete_profile_0" is accepted; any other view throws.
        if ("layout/activity_complete_profile_0".equals(view.getTag())) {
            return new ActivityCompleteProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
