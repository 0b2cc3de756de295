/*
 * Wraps the inflated reset password layout and holds its three identified views as fields, so
 * callers reach them without looking them up. The static inflate overloads either go through
 * DataBindingUtil or inflate the layout directly and hand the root to bind, which checks the
 * root's tag before running the constructor. The constructor collects the views with mapBindings
 * and schedules a first pass. There are no variables or expressions, so each pass only takes and
 * clears the dirty flags.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binds the eGym reset password form: the e-mail field in its input layout and the reset
 * button.
 */
public class EgymResetPasswordBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton egymResetPasswordButton;
    public final EditText egymResetPasswordEmail;
    public final TextInputLayout egymResetPasswordEmailInput;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; the constructor
        // reads those slots back, e.g. the button id is stored at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.egym_reset_password_email_input, 1);
        sViewsWithIds.put(R.id.egym_reset_password_email, 2);
        sViewsWithIds.put(R.id.egym_reset_password_button, 3);
    }

    public EgymResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 4 slots: slot 0 is the root, and slots 1 to 3 come from the ids in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.egymResetPasswordButton = (TortevoButton) bindings[3];
        this.egymResetPasswordEmail = (EditText) bindings[2];
        this.egymResetPasswordEmailInput = (TextInputLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that bind matched on this root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a pass is still due.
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
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps any rebind requested after this point
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EgymResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EgymResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater use it for the root's layout params; attachToRoot
        // decides whether the root is also added to it.
        return DataBindingUtil.<EgymResetPasswordBinding>inflate(inflater, R.layout.egym_reset_password, root, attachToRoot, bindingComponent);
    }

    public static EgymResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EgymResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.egym_reset_password, null, false), bindingComponent);
    }

    public static EgymResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EgymResetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/egym_reset_password_0" is accepted; any other view throws.
        if ("layout/egym_reset_password_0".equals(view.getTag())) {
            return new EgymResetPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
