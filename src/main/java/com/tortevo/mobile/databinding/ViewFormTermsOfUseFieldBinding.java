/*
 * Wraps the terms-of-use form field and exposes its check box, its label and the additional-terms
 * text view. The constructor maps four slots, picks the three widgets out by index and schedules a
 * first pass, which only clears the dirty flags. Check state and texts are therefore set by the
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The terms of use field of a form: the check box, its label and the additional terms.
 */
public class ViewFormTermsOfUseFieldBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox formCheckbox;
    public final TextView label;
    private final LinearLayout mboundView0;
    public final TextView termsOfUseAdditional;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order by id: check box 1, label 2, additional terms 3; the constructor's casts
        // depend on this order, and reading a plain TextView slot as the CheckBox would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.form_checkbox, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.terms_of_use_additional, 3);
    }

    public ViewFormTermsOfUseFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0 and the three id-mapped widgets.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.formCheckbox = (CheckBox) bindings[1];
        this.label = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is removed once mapped; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.termsOfUseAdditional = (TextView) bindings[3];
        setRootTag(root);
        // Leaves the flags at 0x1 and requests the first pass.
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
            // True from construction until the first pass clears the flags, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted even though nothing is kept.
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
            // Clearing under the lock lets a concurrent invalidateAll set the bit again and be
            // picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewFormTermsOfUseFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTermsOfUseFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent and attaches only when asked; the root takes
        // its layout params from that parent.
        return DataBindingUtil.<ViewFormTermsOfUseFieldBinding>inflate(inflater, R.layout.view_form_terms_of_use_field, root, attachToRoot, bindingComponent);
    }

    public static ViewFormTermsOfUseFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTermsOfUseFieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so nothing is attached and bind checks the tag of the new root.
        return bind(inflater.inflate(R.layout.view_form_terms_of_use_field, null, false), bindingComponent);
    }

    public static ViewFormTermsOfUseFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormTermsOfUseFieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_form_terms_of_use_field_0" is accepted; any other view throws.
        if ("layout/view_form_terms_of_use_field_0".equals(view.getTag())) {
            return new ViewFormTermsOfUseFieldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
