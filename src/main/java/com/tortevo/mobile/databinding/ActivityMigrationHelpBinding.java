/*
 * Keeps references to the views of the migration help screen and applies one binding: the root
 * scroll view gets a background drawable from BrandingDrawableFactory. There are no variables and
 * no observed fields, so the only dirty bit is 0x1. The constructor's invalidateAll sets that bit,
 * and executeBindings applies the background when it is set. Screen logic works on the public view
 * fields directly.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityMigrationHelpBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 1 to 9. These views are found by id rather than by tag, which
        // is why the constructor clears the tag only on mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.migration_help_header, 1);
        sViewsWithIds.put(R.id.linear_container, 2);
        sViewsWithIds.put(R.id.migration_help_have_account_text, 3);
        sViewsWithIds.put(R.id.emailOrXidInputLayout, 4);
        sViewsWithIds.put(R.id.migration_help_edittext, 5);
        sViewsWithIds.put(R.id.migration_help_button_continue, 6);
        sViewsWithIds.put(R.id.migration_help_forgot_passcode, 7);
        sViewsWithIds.put(R.id.migration_help_no_account, 8);
        sViewsWithIds.put(R.id.migration_help_button_sign_up, 9);
    }
    // views
    public final android.support.design.widget.TextInputLayout emailOrXidInputLayout;
    public final android.widget.LinearLayout linearContainer;
    private final android.widget.ScrollView mboundView0;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton migrationHelpButtonContinue;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton migrationHelpButtonSignUp;
    public final android.widget.EditText migrationHelpEdittext;
    public final android.widget.TextView migrationHelpForgotPasscode;
    public final android.widget.TextView migrationHelpHaveAccountText;
    public final android.widget.TextView migrationHelpHeader;
    public final android.widget.TextView migrationHelpNoAccount;
    /**
     * 0x1 is the only bit; it starts with every bit set until the constructor's invalidateAll
     * assigns 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMigrationHelpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Ten slots: the tagged root at 0 plus the nine id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emailOrXidInputLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.linearContainer = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.migrationHelpButtonContinue = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6];
        this.migrationHelpButtonSignUp = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9];
        this.migrationHelpEdittext = (android.widget.EditText) bindings[5];
        this.migrationHelpForgotPasscode = (android.widget.TextView) bindings[7];
        this.migrationHelpHaveAccountText = (android.widget.TextView) bindings[3];
        this.migrationHelpHeader = (android.widget.TextView) bindings[1];
        this.migrationHelpNoAccount = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit executeBindings tests, so the next pass reapplies the
                // background.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a concurrent invalidateAll is picked up by
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirty is 0x1, so the background is resolved from the
        // root view's context and set. A later pass with no new invalidateAll sees 0 and skips
        // this.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    /**
     * Inflates activity_migration_help with the default binding component.
     */
    public static ActivityMigrationHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMigrationHelpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return android.databinding.DataBindingUtil.<ActivityMigrationHelpBinding>inflate(inflater, R.layout.activity_migration_help, root, attachToRoot, bindingComponent);
    }
    public static ActivityMigrationHelpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMigrationHelpBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_migration_help, null, false), bindingComponent);
    }
    public static ActivityMigrationHelpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMigrationHelpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_migration_help_0". Otherwise a
        // RuntimeException is thrown with the tag that was found.
        if (!"layout/activity_migration_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMigrationHelpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
