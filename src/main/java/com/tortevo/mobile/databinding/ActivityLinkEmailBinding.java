/*
 * Wraps the link-email layout, exposing three text input layouts, the edit text inside each and
 * the continue button. A static table assigns each of the seven ids a slot from 1 to 7, and
 * mapBindings fills an eight-slot array with slot 0 the root. The constructor casts each slot into
 * its field, releases the root tag, stores the binding on the root and calls invalidateAll to
 * queue a pass. Passes only reset the dirty flag under the instance lock, because no variable or
 * observable is wired to these views. Inflate overloads and bind create instances, and bind checks
 * the root's layout tag first.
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
 * Binds the link-email form: email, password and confirmation fields in their input layouts,
 * and the continue button.
 */
public class ActivityLinkEmailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Slots run in layout order, each input layout just before its text field: email 1 and 2,
     * password 3 and 4, confirmation 5 and 6, button 7.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton linkEmailButtonContinue;
    public final TextInputLayout linkEmailTextinputConfirmPassword;
    public final TextInputLayout linkEmailTextinputEmail;
    public final TextInputLayout linkEmailTextinputPassword;
    public final EditText linkEmailTextviewConfirmPassword;
    public final EditText linkEmailTextviewEmail;
    public final EditText linkEmailTextviewPassword;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_email_textinput_email, 1);
        sViewsWithIds.put(R.id.link_email_textview_email, 2);
        sViewsWithIds.put(R.id.link_email_textinput_password, 3);
        sViewsWithIds.put(R.id.link_email_textview_password, 4);
        sViewsWithIds.put(R.id.link_email_textinput_confirm_password, 5);
        sViewsWithIds.put(R.id.link_email_textview_confirm_password, 6);
        sViewsWithIds.put(R.id.link_email_button_continue, 7);
    }

    public ActivityLinkEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ids; dropping an id from the table would leave its slot
        // null and its field null too.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linkEmailButtonContinue = (TortevoButton) bindings[7];
        // Field order here is alphabetical, not slot order; for example the confirmation layout is
        // slot 5 while its edit text, set below, is slot 6.
        this.linkEmailTextinputConfirmPassword = (TextInputLayout) bindings[5];
        this.linkEmailTextinputEmail = (TextInputLayout) bindings[1];
        this.linkEmailTextinputPassword = (TextInputLayout) bindings[3];
        this.linkEmailTextviewConfirmPassword = (EditText) bindings[6];
        this.linkEmailTextviewEmail = (EditText) bindings[2];
        this.linkEmailTextviewPassword = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this, bind no longer accepts this root, since its layout tag is gone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Requests the pass only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value means a pass is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a concurrent invalidateAll either lands before this
            // read or leaves its flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLinkEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLinkEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLinkEmailBinding>inflate(inflater, R.layout.activity_link_email, root, attachToRoot, bindingComponent);
    }

    public static ActivityLinkEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLinkEmailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root must pass bind's tag check.
        return bind(inflater.inflate(R.layout.activity_link_email, null, false), bindingComponent);
    }

    public static ActivityLinkEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLinkEmailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_link_email_0" is accepted; any other view throws.
        if ("layout/activity_link_email_0".equals(view.getTag())) {
            return new ActivityLinkEmailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
