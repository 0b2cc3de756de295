/*
 * Wraps an inflated login layout, whose root is a scroll view, and exposes the login and passcode
 * input layouts and fields, the sign-in, forgot-passcode and create-account buttons, and the
 * create-account group. Construction maps the view tree into a 9-slot array by the static id
 * table, casts each slot into its field, ties the binding to the root and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings all take the instance lock around the
 * 64-bit dirty-flag word, so none of them sees it half-written.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binds the login form: login and passcode fields in their input layouts, the sign-in and
 * forgot-passcode buttons, and the create-account group.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton btCreateAccount;
    public final Button btForgotPasscode;
    public final TortevoButton btSignIn;
    public final LinearLayout createAccountGroup;
    public final EditText etUserPasscode;
    public final AutoCompleteTextView etUserXid;
    public final TextInputLayout loginTextInput;
    private final ScrollView mboundView0;
    public final TextInputLayout passwordTextInput;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_text_input, 1);
        // With slot 0 left for the root, the highest index here, 8 for bt_create_account, sets the
        // array size of 9 used in the constructor.
        sViewsWithIds.put(R.id.et_user_xid, 2);
        sViewsWithIds.put(R.id.password_text_input, 3);
        sViewsWithIds.put(R.id.et_user_passcode, 4);
        sViewsWithIds.put(R.id.bt_sign_in, 5);
        sViewsWithIds.put(R.id.bt_forgot_passcode, 6);
        sViewsWithIds.put(R.id.create_account_group, 7);
        sViewsWithIds.put(R.id.bt_create_account, 8);
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btCreateAccount = (TortevoButton) bindings[8];
        this.btForgotPasscode = (Button) bindings[6];
        this.btSignIn = (TortevoButton) bindings[5];
        this.createAccountGroup = (LinearLayout) bindings[7];
        this.etUserPasscode = (EditText) bindings[4];
        // The login field is an AutoCompleteTextView, unlike the passcode field; the cast throws
        // ClassCastException if the layout declares another view type under that id.
        this.etUserXid = (AutoCompleteTextView) bindings[2];
        this.loginTextInput = (TextInputLayout) bindings[1];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that bind compared before creating this binding.
        this.mboundView0.setTag(null);
        this.passwordTextInput = (TextInputLayout) bindings[3];
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass; hasPendingBindings stays true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is written under the lock before requestRebind schedules a pass, so a pass
        // started after scheduling reads it set unless another pass has already cleared it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the binding registers no observed fields and
        // has nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step; no view is changed afterwards.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached, and relies on bind to reject a
        // root with the wrong tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_login_0" is accepted; any other view throws.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
