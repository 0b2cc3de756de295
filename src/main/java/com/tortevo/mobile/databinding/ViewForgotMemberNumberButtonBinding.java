/*
 * Wraps the forgot-member-number layout, a link text view inside a LinearLayout, and gives that
 * link its branded colour. The constructor maps the two views by their binding tags, clears those
 * tags and schedules a pass; on a full rebind executeBindings sets the text colour from the
 * branding colour factory using the root's context. The registration binding embeds it as a child,
 * invalidates it and runs its pass as part of its own.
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
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The forgot-member-number link below the member number field.
 */
public class ViewForgotMemberNumberButtonBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView btForgotMemberNumber;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Null because no view is looked up by id: both views are found through their binding
        // tags.
        sViewsWithIds = null;
    }

    public ViewForgotMemberNumberButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 covers the root in slot 0 and the link in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btForgotMemberNumber = (TextView) bindings[1];
        this.btForgotMemberNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, the only bit this binding uses.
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
        // Reports any variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this answers false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit exists, so the colour is set on the first pass and again after
        // each invalidateAll, never in between.
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour state list is built from the root view's context, so it follows whichever
            // context inflated the layout.
            this.btForgotMemberNumber.setTextColor(BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
        }
    }

    public static ViewForgotMemberNumberButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForgotMemberNumberButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewForgotMemberNumberButtonBinding>inflate(inflater, R.layout.view_forgot_member_number_button, root, attachToRoot, bindingComponent);
    }

    public static ViewForgotMemberNumberButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForgotMemberNumberButtonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the new root's tag through bind.
        return bind(inflater.inflate(R.layout.view_forgot_member_number_button, null, false), bindingComponent);
    }

    public static ViewForgotMemberNumberButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForgotMemberNumberButtonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_forgot_member_number_button_0" is accepted; any other view throws.
        if ("layout/view_forgot_member_number_button_0".equals(view.getTag())) {
            return new ViewForgotMemberNumberButtonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
