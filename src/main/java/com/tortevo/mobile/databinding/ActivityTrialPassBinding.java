/*
 * Holds the views of the trial pass layout and exposes the hint, the form container and the
 * privacy check box as fields for the activity to use. The id table lets mapBindings find those
 * three views, the constructor casts them out of the returned array, and invalidateAll schedules a
 * first pass. Nothing is bound, so each pass only clears the dirty flags.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the trial pass form: the hint, the form container the activity fills and the privacy
 * check box.
 */
public class ActivityTrialPassBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final CheckBox privacyCheckBox;
    public final LinearLayout trialPassForm;
    public final TextView trialPassHint;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapped array: hint 1, form 2, check box 3. Slot 0
        // is the root, hence four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trial_pass_hint, 1);
        sViewsWithIds.put(R.id.trial_pass_form, 2);
        sViewsWithIds.put(R.id.privacy_check_box, 3);
    }

    public ActivityTrialPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.privacyCheckBox = (CheckBox) bindings[3];
        this.trialPassForm = (LinearLayout) bindings[2];
        this.trialPassHint = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, since the full-rebind bit covers
            // everything. The lock is the one executeBindings reads and clears under.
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
        // There are no variables: every id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityTrialPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrialPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTrialPassBinding>inflate(inflater, R.layout.activity_trial_pass, root, attachToRoot, bindingComponent);
    }

    public static ActivityTrialPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrialPassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters, then relies on
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_trial_pass, null, false), bindingComponent);
    }

    public static ActivityTrialPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrialPassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_trial_pass_0" is accepted; any other view throws.
        if ("layout/activity_trial_pass_0".equals(view.getTag())) {
            return new ActivityTrialPassBinding(bindingComponent, view);
        }
        // A view without a tag reaches here with a message ending in null, since equals is called
        // on the literal rather than on the tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
